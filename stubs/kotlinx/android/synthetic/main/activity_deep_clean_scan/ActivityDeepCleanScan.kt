// Stand-in for what the Kotlin Android Extensions plugin would generate for activity_deep_clean_scan.xml
// (the served plugin does not load into kotlin-maven-plugin): the view properties the screen imports.
package kotlinx.android.synthetic.main.activity_deep_clean_scan

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.lorvaria.cleaner.R

val Activity.rv: RecyclerView?
    get() = findViewById(R.id.rv)
