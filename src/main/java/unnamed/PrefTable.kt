package unnamed

import android.os.Build

/**
 * Thin typed wrapper over SpValueStore. Every key is passed through unchanged, so keys share one
 * namespace with direct SpValueStore callers and must be unique across them.
 */
class PrefTable(name: String) {
    fun setInt(key: String?, value: Int) {
        SpValueStore.putInt(key, value)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun getInt(key: String?, default: Int): Int {
        // The given default comes back only when the key is absent, so a stored 0 and a missing
        // key read the same when the default is 0.
        val int = SpValueStore.getInt(key, default)
        if (0x4000000.toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return int
    }


    fun setBoolean(key: String?, value: Boolean) {
        SpValueStore.putBoolean(key, value)
        if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun getBoolean(key: String?, default: Boolean): Boolean {
        val boolean = SpValueStore.getBoolean(key, default)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return boolean
    }

    fun setLong(key: String?, value: Long) {
        SpValueStore.putLong(key, value)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun getLong(key: String?, default: Long): Long {
        val long = SpValueStore.getLong(key, default)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return long
    }

}
