package unnamed

import java.util.Locale

object SizeFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /** A byte count as number and unit: bytes whole, larger units with one decimal, e.g. ("1.5", "KB"). */
    fun format(bytes: Long): Pair<String, String> {
        if (bytes < 1024) {
            return Pair(bytes.toString(), UNITS[0])
        }
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return Pair(String.format(Locale.US, "%.1f", value), UNITS[unit])
    }
}
