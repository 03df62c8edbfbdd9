package unnamed

import android.animation.ValueAnimator

object AnimHelper {
    /**
     * Sets the animator duration scale back to 1, so timed animations run their full length even
     * where system animations are off. The setter is hidden from the SDK, hence reflection.
     */
    fun prepare() {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType)
            .invoke(null, 1f)
    }
}
