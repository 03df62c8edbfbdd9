package com.lorvaria.base

import android.app.Application
import android.content.Context

/**
 * The application named in the manifest; getApplication() gives the running instance.
 */
class CommonApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    fun getContext(): Context = applicationContext

    companion object {
        private lateinit var application: CommonApp

        @JvmStatic
        fun getApplication(): CommonApp = application
    }
}
