// Stand-in for the analytics service, which can't be had here: it only logs the event and its values.
package unnamed

import com.lorvaria.base.utils.LogUtils

object StatsTracker {
    fun track(vararg values: String) {
        LogUtils.d("track: ${values.joinToString()}")
    }
}
