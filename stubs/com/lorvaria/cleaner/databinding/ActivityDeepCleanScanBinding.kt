// Stand-in for the class that view binding would generate from activity_deep_clean_scan.xml
// (no Android Gradle build here): inflate(inflater) and one field per view the screen uses.
package com.lorvaria.cleaner.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorvaria.cleaner.R

/**
 * Looks up each screen view by id when inflated; unlike generated view binding, this stub offers
 * only inflate(inflater), with no parent and no bind(View) or three-argument inflate.
 */
class ActivityDeepCleanScanBinding private constructor(override val root: View) : ViewBinding {
    val iconWhiteBack: ImageView = root.findViewById(R.id.icon_white_back)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    val rv: RecyclerView = root.findViewById(R.id.rv)
    val clDeepScan: View = root.findViewById(R.id.cl_deep_scan)
    val tvJunkSize: TextView = root.findViewById(R.id.tv_junk_size)
    val tvUnit: TextView = root.findViewById(R.id.tv_unit)
    val rvCleanContent: RecyclerView = root.findViewById(R.id.rv_clean_content)
    val btScan: Button = root.findViewById(R.id.bt_scan)
    val tvText: TextView = root.findViewById(R.id.tv_text)
    val deepCleanScanProgressBar: ProgressBar = root.findViewById(R.id.deep_clean_scan_progress_bar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityDeepCleanScanBinding =
            ActivityDeepCleanScanBinding(inflater.inflate(R.layout.activity_deep_clean_scan, null, false))
    }
}
