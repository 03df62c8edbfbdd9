// Stand-in for the analytics service, which can't be had here: it only logs the event and its values.
package unnamed

import com.lorvaria.base.utils.LogUtils

object StatsLogger {
    fun logEvent(event: String, key: String, value: String) {
        LogUtils.d("event $event: $key=$value")
    }
}
