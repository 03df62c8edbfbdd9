package unnamed

import androidx.lifecycle.Observer
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity

/**
 * Puts the posted rows into the screen's junk list only; the scanned total stays until a checkbox
 * changes and the screen's own check listener rebuilds the selected total.
 */
class ScanObserver(private val activity: DeepCleanScanActivity) : Observer<List<JunkItem>> {
    override fun onChanged(items: List<JunkItem>) {
        activity.junkAdapter.setNewData(items.toMutableList())
    }
}
