/*
 * Gives typed get and set calls keyed by string. Every instance passes keys straight to
 * SpValueStore, so two tables built with different names read and write the same values.
 */
package unnamed

class PrefTable(name: String) {
    fun setInt(key: String?, value: Int) {
        SpValueStore.putInt(key, value)
    }

    fun getInt(key: String?, default: Int): Int {
        return SpValueStore.getInt(key, default)
    }


    fun setBoolean(key: String?, value: Boolean) {
        SpValueStore.putBoolean(key, value)
    }

    fun getBoolean(key: String?, default: Boolean): Boolean {
        return SpValueStore.getBoolean(key, default)
    }

    fun setLong(key: String?, value: Long) {
        SpValueStore.putLong(key, value)
    }

    fun getLong(key: String?, default: Long): Long {
        return SpValueStore.getLong(key, default)
    }

}
