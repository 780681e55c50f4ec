/*
 * Runs UpgradeActivity against a local HttpServer that serves a 200,000-byte APK at /app.apk and a
 * 404 at /missing, counting every request. SerialConfig supplies the version, note and download
 * URL; they are set for each test and cleared in tearDown. The FileProvider cache is emptied
 * first, because each Robolectric test gets new storage directories. The checks cover the window
 * size, a single download with progress text, the saved bytes and the install intent, plus a
 * failed download that leaves the page open.
 */
package com.ixvilia.yydmly.homepage

import android.content.Intent
import android.text.method.ScrollingMovementMethod
import com.ixvilia.yydmly.R
import com.ixvilia.yydmly.SerialConfig
import com.ixvilia.yydmly.clearFileProviderCache
import com.ixvilia.yydmly.idleFor
import com.ixvilia.yydmly.waitUntil
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class UpgradeActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each byte holds its own index truncated to a byte, so a lost or reordered chunk changes the
     * content compared at the end.
     */
    private val apk = ByteArray(200_000) { it.toByte() }
    private val requests = AtomicInteger()
    /**
     * Port 0 lets the system pick a free port, which url() reads back. JUnit creates a new
     * instance, and so a new server, for every test, and tearDown stops it.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/app.apk") { exchange ->
            requests.incrementAndGet()
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        createContext("/missing") { exchange ->
            requests.incrementAndGet()
            // A length of -1 sends no body, so the client gets a 404 with nothing to read.
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        start()
    }

    @Before
    fun setUp() {
        clearFileProviderCache()
        SerialConfig.versionCode = 2
        SerialConfig.versionNote = "修复了若干问题"
    }

    @After
    fun tearDown() {
        server.stop(0)
        SerialConfig.versionCode = 0
        SerialConfig.versionNote = ""
        SerialConfig.pathUrl = ""
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private fun start() = Robolectric.buildActivity(UpgradeActivity::class.java).setup().get()

    @Test
    fun showsTheVersionInAWindowOf80By60Percent() {
        val activity = start()
        val metrics = activity.resources.displayMetrics
        // The window is 80% of the display width and 60% of its height, truncated to whole pixels;
        // a 1080-pixel width gives 864.
        assertEquals((metrics.widthPixels * 0.80).toInt(), activity.window.attributes.width)
        assertEquals((metrics.heightPixels * 0.60).toInt(), activity.window.attributes.height)
        assertEquals("v2", activity.binding.tvVersion.text.toString())
        assertEquals("修复了若干问题", activity.binding.tvContent.text.toString())
        assertTrue(activity.binding.tvContent.movementMethod is ScrollingMovementMethod)
    }

    @Test
    fun updateDownloadsWithProgressThenInstalls() {
        SerialConfig.pathUrl = url("/app.apk")
        val activity = start()
        // A second tap during the download must not start another request; the request count
        // checked below stays at 1.
        activity.binding.tvUpdate.performClick()
        activity.binding.tvUpdate.performClick()
        // The download runs on another thread. waitUntil pumps the main looper until the activity
        // finishes after starting the install, and idleFor then lets posted work settle.
        waitUntil { activity.isFinishing }
        idleFor(100)

        assertEquals(1, requests.get())
        assertEquals(activity.getString(R.string.upgrade_downloading) + "100%", activity.binding.tvUpdate.text.toString())
        // The file sits in externalCacheDir, is named from the app label and the version, and must
        // hold exactly the served bytes.
        val file = File(activity.externalCacheDir, "${app.applicationInfo.loadLabel(app.packageManager)}_v2.apk")
        assertArrayEquals(apk, file.readBytes())
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The install goes through the app's FileProvider authority with read permission granted,
        // so the installer can read the cached file.
        assertEquals("com.ixvilia.yydmly.fileprovider", install.data!!.authority)
        assertTrue(install.data!!.path!!.endsWith(file.name))
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aFailedDownloadLeavesThePageOpen() {
        SerialConfig.pathUrl = url("/missing")
        val activity = start()
        activity.binding.tvUpdate.performClick()
        waitUntil { requests.get() == 1 }
        // The error is handled after the request has been counted. A short real-time wait and a
        // looper run give the failure time to reach the main thread before the checks.
        Thread.sleep(200)
        idleFor(100)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
