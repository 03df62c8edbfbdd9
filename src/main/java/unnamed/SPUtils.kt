package unnamed

/** The engine's name for SpValueStore. */
object SPUtils {
    fun put(key: String, value: Long) = SpValueStore.putLong(key, value)

    fun getLong(key: String, default: Long): Long = SpValueStore.getLong(key, default)
}
