/*
 * Wraps one private SharedPreferences file, opened again from whatever context each call passes,
 * in typed get and put helpers. Writes go through apply(), so they reach memory at once and disk
 * later. Reading a missing key returns the given default, and a stored null string also falls back
 * to it.
 */
package com.ixvilia.yydmly.utils

import android.content.Context

/**
 * Reads and writes the app's settings file.
 */
object SharedPreferencesUtil {
    private const val FILE_NAME = "yydmly"

    private fun prefs(context: Context) =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getString(context: Context, key: String, defaultValue: String): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue

    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }
}
