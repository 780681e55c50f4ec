package com.ixvilia.yydmly

import android.app.Application

/**
 * Keeps the application context for helpers that are called without one, such as
 * CommonUtils.showToast.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Application
            private set
    }
}
