/*
 * On click, asks the deep-clean scan screen it holds to start its clean animation.
 */
package unnamed

import android.view.View
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity

class CleanButtonClickListener(private val activity: DeepCleanScanActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startCleanAnim()
    }
}
