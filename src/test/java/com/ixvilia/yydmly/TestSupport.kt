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
