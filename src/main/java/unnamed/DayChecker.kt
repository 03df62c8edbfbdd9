package unnamed

import java.util.Calendar

object DayChecker {
    /** Whether two millisecond times fall on the same calendar day in the device's time zone. */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val day1 = Calendar.getInstance().apply { timeInMillis = time1 }
        val day2 = Calendar.getInstance().apply { timeInMillis = time2 }
        return day1.get(Calendar.YEAR) == day2.get(Calendar.YEAR) &&
            day1.get(Calendar.DAY_OF_YEAR) == day2.get(Calendar.DAY_OF_YEAR)
    }
}
