package com.ixvilia.yydmly.local

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.hjq.permissions.Permission
import com.ixvilia.yydmly.MainActivity
import com.ixvilia.yydmly.R
import com.ixvilia.yydmly.clearFileProviderCache
import com.ixvilia.yydmly.idleFor
import com.ixvilia.yydmly.tapText
import com.ixvilia.yydmly.waitUntil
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalFilesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        clearFileProviderCache()
    }
    /**
     * The three media permissions the page asks for together; every test grants or answers them as
     * one set.
     */
    private val media = arrayOf(Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_AUDIO)

    /**
     * Writes a 2048-byte file under external storage and moves its modification time back by whole
     * days; 3 days is 259,200,000 ms before now. These ages decide the newest-first order.
     */
    private fun file(path: String, daysAgo: Int) = File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(2048))
        setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L)
    }

    private fun openLocalTab(): LocalFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.tabLocal.performClick()
        return activity.supportFragmentManager.fragments.filterIsInstance<LocalFragment>().single()
    }

    private fun LocalFragment.rows(): List<View> {
        val list = binding.rvLocalFiles
        // Rows exist only after the background search posts its result and the list turns visible.
        // The extra second lets layout and animations finish, so every position has a view holder.
        waitUntil { list.visibility == View.VISIBLE }
        idleFor(1000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.name() = findViewById<TextView>(R.id.tvFileName).text.toString()

    /**
     * Adds an activity that accepts VIEW for application/pdf, so an intent to view a PDF now
     * resolves to a handler.
     */
    private fun registerPdfViewer() {
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.ViewerActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("application/pdf")
        })
    }

    @Test
    fun withPermissionTheSearchListsSupportedFilesOnceNewestFirst() {
        shadowOf(app).grantPermissions(*media)
        file("Movies/a.mp4", 3)
        file("Download/b.pdf", 1)
        file("Documents/c.zip", 2)
        file("notes.txt", 0)
        file("Android/data/x.mp4", 0)
        // Of the five files, notes.txt and the mp4 under Android/data must not be listed. The
        // other three sort newest first: b.pdf (1 day), c.zip (2 days), a.mp4 (3 days).
        val page = openLocalTab()
        val rows = page.rows()

        assertEquals(listOf("b.pdf", "c.zip", "a.mp4"), rows.map { it.name() })
        // The status text ends with the final counter, 3/3 for the three files kept.
        assertEquals("正在搜索本地文件... (3/3)", page.binding.tvSearchStatus.text.toString())
        val info = rows[0].findViewById<TextView>(R.id.tvFileInfo).text.toString()
        // 2048 bytes / 1024 gives 2.0 KB. The rest of the text depends on the current time, so
        // only its start and end are checked.
        assertTrue(info, info.startsWith("2.0 KB · ") && info.endsWith(" 更新"))
        val icons = rows.map { shadowOf(it.findViewById<android.widget.ImageView>(R.id.ivFileIcon).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ic_file_pdf, R.drawable.ic_file_archive, R.drawable.ic_file_video), icons)
        // Once files are found, the large add area hides and the title's add button shows instead.
        assertEquals(View.GONE, page.binding.llAddFileArea.visibility)
        assertEquals(View.VISIBLE, page.binding.btnAddFileTitle.visibility)

        // Coming back to the page shows the same list.
        page.onPause()
        // After the page comes back it still has three rows, so resuming does not add the same
        // files again.
        page.onResume()
        assertEquals(3, page.binding.rvLocalFiles.adapter!!.itemCount)

        // The title button's word searches again, finding a file added since.
        file("Movies/d.mp4", 0)
        // tapText uses real touch dispatch, so the tap reaches whichever view takes touches where
        // the word is drawn, not just the word's own listener.
        tapText(page.requireActivity().window.decorView, "添加")
        waitUntil { page.binding.rvLocalFiles.adapter!!.itemCount == 4 }
    }

    @Test
    fun withNothingFoundTheEmptyStateOffersTheAddEntry() {
        shadowOf(app).grantPermissions(*media)
        file("notes.txt", 0)
        val page = openLocalTab()
        // Only notes.txt exists, so nothing is found and the empty state replaces the list.
        waitUntil { page.binding.llEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.binding.rvLocalFiles.visibility)
        assertEquals(View.VISIBLE, page.binding.llAddFileArea.visibility)
        assertEquals(View.GONE, page.binding.btnAddFileTitle.visibility)
        // The title button's word goes with the button.
        idleFor(100)
        val words = ArrayList<View>().also { page.binding.root.findViewsWithText(it, "添加", View.FIND_VIEWS_WITH_TEXT) }
        // No view showing the word may have any width, so the word has gone along with its button.
        assertTrue(words.none { (it as TextView).text.toString() == "添加" && it.width > 0 })
    }

    /** Answers the page's last permission request as the system would after the user's choice. */
    private fun answerPermissions(page: LocalFragment, result: Int) {
        // The page must have asked for exactly the media set; its request code is reused so the
        // answer reaches the same request.
        val request = shadowOf(page.requireActivity()).lastRequestedPermission
        assertEquals(media.toList(), request.requestedPermissions.toList())
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*media)
        // Clears earlier started activities, so the settings intent checked later is the only one
        // queued.
        shadowOf(page.requireActivity()).clearNextStartedActivities()
        // Delivered through the activity, as the system would deliver it, with the same result for
        // every permission.
        page.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(media.size) { result })
    }

    @Test
    fun withoutPermissionTheAddButtonsAskAndRefusalGuidesToSettings() {
        file("Download/b.pdf", 0)
        val refused = openLocalTab()
        // Without permission the page neither searches nor asks when it opens; the request waits
        // for a tap on an add button.
        idleFor(500)
        assertEquals(View.GONE, refused.binding.llSearchProgress.visibility)
        assertNull(shadowOf(refused.requireActivity()).lastRequestedPermission)

        refused.binding.btnAddFile.performClick()
        answerPermissions(refused, PackageManager.PERMISSION_DENIED)
        val guide = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(guide.isShowing)
        // The positive button opens this app's details screen in system settings, and still no
        // search starts while permission is refused.
        guide.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(100)
        val settings = shadowOf(refused.requireActivity()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:com.ixvilia.yydmly"), settings.data)
        assertEquals(View.GONE, refused.binding.llSearchProgress.visibility)

        // A second page, granted through the title button, searches straight away and finds the
        // pdf written earlier.
        val granted = openLocalTab()
        granted.binding.btnAddFileTitle.performClick()
        answerPermissions(granted, PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("b.pdf"), granted.rows().map { it.name() })
    }

    @Test
    fun tappingAFilePlaysItOrOpensItElsewhere() {
        shadowOf(app).grantPermissions(*media)
        val video = file("Movies/a.mp4", 2)
        val pdf = file("Download/b.pdf", 1)
        val zip = file("Documents/c.zip", 0)
        val page = openLocalTab()
        val activity = shadowOf(page.requireActivity())
        // Rows come newest first, so the destructuring order is zip, pdf, video.
        val (zipRow, pdfRow, videoRow) = page.rows()

        videoRow.performClick()
        val play = activity.nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, play.component!!.className)
        // A video goes to the in-app player with its absolute path in the file_path extra.
        assertEquals(video.absolutePath, play.getStringExtra("file_path"))

        zipRow.performClick()
        // With no handler registered, the zip opens nothing and a toast is shown instead.
        assertNull(activity.nextStartedActivity)
        assertEquals("没有找到可以打开此文件的应用", ShadowToast.getTextOfLatestToast())

        registerPdfViewer()
        pdfRow.performClick()
        val view = activity.nextStartedActivity
        // The PDF is offered with its own MIME type through the FileProvider, with read permission
        // granted.
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("com.ixvilia.yydmly.fileprovider", view.data!!.authority)
        assertTrue(view.data!!.path!!.endsWith(pdf.name))
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // No app takes application/zip: the generic type is tried, still with the file.
        zipRow.performClick()
        val generic = activity.nextStartedActivity
        assertEquals("*/*", generic.type)
        assertTrue(generic.data!!.path!!.endsWith(zip.name))
    }

    @Test
    fun playerPlaysTheGivenFileAndClosesWithoutOne() {
        val video = file("Movies/a.mp4", 0)
        val controller = Robolectric.buildActivity(
            ExoPlayerActivity::class.java,
            Intent(app, ExoPlayerActivity::class.java).putExtra("file_path", video.absolutePath)
        ).setup()
        val player = controller.get().findViewById<PlayerView>(R.id.player_view).player!!
        assertEquals(Uri.parse("file://${video.absolutePath}"), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        // The word is found by its text and tapped at its position on screen; the tap must finish
        // the activity.
        tapText(controller.get().window.decorView, "返回")
        assertTrue(controller.get().isFinishing)
        // Takes this activity through the rest of its lifecycle before a second one is built.
        controller.destroy()

        // With no file_path, the activity finishes at once and never gets a player.
        val none = Robolectric.buildActivity(ExoPlayerActivity::class.java).setup().get()
        assertTrue(none.isFinishing)
        assertNull(none.findViewById<PlayerView>(R.id.player_view).player)
    }

    @Test
    fun testFilesAndCanOpenFile() {
        // The generated set comes in a fixed order of types, and its first entry has a fixed name
        // and size.
        val files = TestDataGenerator.generateTestFiles()
        assertEquals(listOf("MP4", "PDF", "CBZ", "ZIP", "MKV", "FLV", "CBR", "RAR"), files.map { it.fileType })
        assertEquals("进击的巨人 最终季.mp4", files[0].fileName)
        assertEquals("1.2 GB", files[0].fileSize)

        val pdf = file("Download/b.pdf", 0)
        // canOpenFile only turns true once a PDF viewer is registered with the package manager.
        assertFalse(FileOpenHelper.canOpenFile(app, pdf))
        registerPdfViewer()
        assertTrue(FileOpenHelper.canOpenFile(app, pdf))
    }
}
