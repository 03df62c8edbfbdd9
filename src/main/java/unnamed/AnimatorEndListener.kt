package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity

/** When the scan progress animation ends, the screen shows its junk list. */
class AnimatorEndListener(private val activity: DeepCleanScanActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.initScanView()
    }
}
