// Stand-in for the StatusBar library (not served): the two calls the pages make, done directly on
// the activity's window.
package com.drake.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

/** Colours the status bar. */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/** darkMode true: dark status-bar icons and text, for a light bar; false: light ones. */
fun Activity.darkMode(darkMode: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = darkMode
}
