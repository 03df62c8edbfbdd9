/*
 * Sends debug messages to the Android log under one tag.
 */
package com.lorvaria.base.utils

import android.util.Log

object LogUtils {
    private const val TAG = "Cleaner"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
