package com.ixvilia.yydmly

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until condition holds, for work that a background thread posts back. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Lets the main looper's clock run on, so that animations and delayed posts end. */
fun idleFor(millis: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/**
 * FileProvider keeps its roots in a static cache; Robolectric gives each test new storage
 * directories while the class stays loaded, so the cache is emptied before a test uses it.
 */
fun clearFileProviderCache() {
    val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
    cache.isAccessible = true
    (cache.get(null) as MutableMap<*, *>).clear()
}

/**
 * Taps the middle of the shown TextView that reads text as a finger would, through the window's
 * touch dispatch, so the tap reaches whatever view takes touches at that spot.
 */
fun tapText(window: android.view.View, text: String) {
    val views = ArrayList<android.view.View>()
    window.findViewsWithText(views, text, android.view.View.FIND_VIEWS_WITH_TEXT)
    val word = views.single { it.isShown && (it as android.widget.TextView).text.toString() == text }
    check(word.width > 0 && word.height > 0) { "$text has no size" }
    val at = IntArray(2).also(word::getLocationInWindow)
    val x = at[0] + word.width / 2f
    val y = at[1] + word.height / 2f
    val time = android.os.SystemClock.uptimeMillis()
    for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
