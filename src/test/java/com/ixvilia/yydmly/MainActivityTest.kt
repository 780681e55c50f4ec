/*
 * Drives MainActivity under Robolectric through its bottom tabs. Each tab must show one fragment,
 * hide the others and mark its own tab as selected. The empty collection page's button must lead
 * back home. A second test checks that a higher SerialConfig.versionCode makes the launch start
 * UpgradeActivity. SerialConfig is global, so that test restores it in a finally block.
 */
package com.ixvilia.yydmly

import android.view.View
import com.ixvilia.yydmly.class_.ClassFragment
import com.ixvilia.yydmly.homepage.HomePageFragment
import com.ixvilia.yydmly.homepage.UpgradeActivity
import com.ixvilia.yydmly.local.LocalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnHomeAndTabsSwitchPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        assertTrue(home.isVisible)
        assertEquals(2, home.binding.rvHotAnime.adapter!!.itemCount)
        assertTrue(activity.binding.tabHome.isSelected)
        // A normal launch starts no other activity; in particular, no upgrade page.
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.binding.tabLocal.performClick()
        // single() fails if more than one LocalFragment sits in the manager after the switch.
        val local = activity.supportFragmentManager.fragments.filterIsInstance<LocalFragment>().single()
        assertTrue(local.isVisible)
        assertTrue(home.isHidden)
        assertTrue(activity.binding.tabLocal.isSelected)
        assertFalse(activity.binding.tabHome.isSelected)

        activity.binding.tabClass.performClick()
        val collection = activity.supportFragmentManager.fragments.filterIsInstance<ClassFragment>().single()
        assertTrue(collection.isVisible)
        assertTrue(local.isHidden)

        // The empty collection offers a way home.
        assertEquals(View.VISIBLE, collection.binding.layoutEmpty.visibility)
        // The button goes back home the same way the home tab does: home shows again, the
        // collection hides, and the home tab is selected.
        collection.binding.btnGoHome.performClick()
        assertTrue(home.isVisible)
        assertTrue(collection.isHidden)
        assertTrue(activity.binding.tabHome.isSelected)
    }

    @Test
    fun aNewerVersionOpensTheUpgradePage() {
        // A versionCode of 2 must make the launch start UpgradeActivity. It is reset to 0 even
        // when an assertion fails, because SerialConfig is shared with every other test.
        SerialConfig.versionCode = 2
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val upgrade = shadowOf(activity).nextStartedActivity
            assertEquals(UpgradeActivity::class.java.name, upgrade.component!!.className)
        } finally {
            SerialConfig.versionCode = 0
        }
    }
}
