/*
 * Stores int, boolean and long values in one private preferences file. Each put uses apply, so
 * reads in the process see the value at once, while the disk write follows later.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lorvaria.base.CommonApp

/** Values kept in the app's SharedPreferences, under the keys as given. */
object SpValueStore {
    /**
     * This is looked up on each access through CommonApp, whose onCreate must have run first or
     * the lateinit read throws.
     */
    private val preferences: SharedPreferences
        get() = CommonApp.getApplication().getContext().getSharedPreferences("sp_value_store", Context.MODE_PRIVATE)

    fun putInt(key: String?, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getInt(key: String?, default: Int): Int = preferences.getInt(key, default)

    fun putBoolean(key: String?, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String?, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun putLong(key: String?, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getLong(key: String?, default: Long): Long = preferences.getLong(key, default)
}
