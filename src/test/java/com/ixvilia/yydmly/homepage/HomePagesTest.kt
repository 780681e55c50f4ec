/*
 * Exercises the home, detail and collection pages on the data that AnimeDataProvider supplies.
 * Covered are list contents and formats, navigation to AnimeDetailActivity with the AnimeBean as a
 * parcelable extra, and the reward dialog that SerialConfig.adFlag puts in front of the detail
 * page. The collect and last-read state kept in SharedPreferencesUtil, under keys built from the
 * anime name, is checked too. Helpers read started intents from the activity's shadow and can open
 * a detail page directly for a chosen anime.
 */
package com.ixvilia.yydmly.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ixvilia.yydmly.MainActivity
import com.ixvilia.yydmly.R
import com.ixvilia.yydmly.SerialConfig
import com.ixvilia.yydmly.class_.ClassFragment
import com.ixvilia.yydmly.homepage.bean.AnimeBean
import com.ixvilia.yydmly.homepage.bean.AnimeDataProvider
import com.ixvilia.yydmly.utils.SharedPreferencesUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomePagesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun resetAdFlag() {
        // adFlag is global. A test that set it to 1 would otherwise change how later tests open
        // detail pages.
        SerialConfig.adFlag = 0
    }

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun home(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()

    /**
     * Only positions that are already laid out have a view holder, so the !! fails the test for a
     * row that is not laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns null when nothing was started, and fails if something other than AnimeDetailActivity
     * was. nextStartedActivity also removes the intent it returns, so a second call sees the next
     * one.
     */
    private fun startedAnime(activity: MainActivity): AnimeBean? {
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        assertEquals(AnimeDetailActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableExtra(AnimeDetailActivity.EXTRA_ANIME)
    }

    /**
     * Builds the detail page the way a list tap would, with the anime in EXTRA_ANIME, and runs it
     * up to resumed.
     */
    private fun openDetail(anime: AnimeBean) = Robolectric.buildActivity(
        AnimeDetailActivity::class.java,
        Intent(context, AnimeDetailActivity::class.java).putExtra(AnimeDetailActivity.EXTRA_ANIME, anime)
    ).setup().get()

    @Test
    fun homeShowsHotGridAndRankedRecommendations() {
        val page = home(startMain().get())
        val hot = page.binding.rvHotAnime
        assertEquals(2, hot.adapter!!.itemCount)
        // Two hot entries, laid out two per row. Each row's name, episode and rating texts come
        // from the bean's fields.
        assertEquals(2, (hot.layoutManager as GridLayoutManager).spanCount)
        assertEquals("进击的巨人 最终季", hot.row(0).text(R.id.tv_anime_name))
        assertEquals("更新至第12集", hot.row(0).text(R.id.tv_episode))
        assertEquals("9.8", hot.row(0).text(R.id.tv_rating))

        val recommend = page.binding.rvRecommendAnime
        // Ranks are padded to two digits, so the first row reads 01 and the fifteenth reads 15.
        // The follower text shows followerCount with one decimal, a space and a suffix.
        assertEquals(15, recommend.adapter!!.itemCount)
        assertEquals("01", recommend.row(0).text(R.id.tv_number))
        assertEquals("15", recommend.row(14).text(R.id.tv_number))
        assertEquals("896.5 万人追番", recommend.row(0).text(R.id.tv_follower_count))
    }

    @Test
    fun tappingAnItemOpensItsDetailPage() {
        val activity = startMain().get()
        // Row 2 is the third recommendation; its bean must come through the parcel intact.
        home(activity).binding.rvRecommendAnime.row(2).performClick()
        val anime = startedAnime(activity)!!
        assertEquals("海贼王", anime.name)

        val detail = openDetail(anime)
        with(detail.findViewById<View>(android.R.id.content)) {
            assertEquals("海贼王", text(R.id.tv_anime_name))
            assertEquals("9.9", text(R.id.tv_rating))
            // The rating count is followed by its suffix with no space, unlike the follower count
            // on the home page.
            assertEquals("25678万人评分", text(R.id.tv_rating_count))
            assertEquals(anime.description, text(R.id.tv_description))
        }
        val related = detail.findViewById<android.widget.LinearLayout>(R.id.ll_related_anime)
        // The related list is a LinearLayout whose anime rows are the children that hold a
        // tv_anime_name; other children are skipped. It must show the first three recommendations
        // in order.
        val items = (0 until related.childCount).map { related.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_anime_name) != null }
        assertEquals(AnimeDataProvider.getRecommendAnimeList().take(3).map { it.name }, items.map { it.text(R.id.tv_anime_name) })

        // Tapping a related anime starts a detail page for it and finishes this one, so detail
        // pages do not pile up.
        items[1].performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals("间谍过家家 第二季", next.getParcelableExtra<AnimeBean>(AnimeDetailActivity.EXTRA_ANIME)!!.name)
        assertTrue(detail.isFinishing)

        // A fresh page is opened because the first one is already finishing.
        val other = openDetail(anime)
        other.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun withAdFlagTheRewardDialogGuardsTheDetailPage() {
        // With adFlag set, a tap shows the reward dialog instead of the detail page. Cancel closes
        // it with nothing started. Ok closes it and then starts the page for the tapped anime.
        SerialConfig.adFlag = 1
        val activity = startMain().get()
        val hot = home(activity).binding.rvHotAnime

        hot.row(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("系统提示", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("观看1次激励视频解锁此动漫", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("取消", dialog.findViewById<TextView>(R.id.cancel).text.toString())
        // peekNextStartedActivity leaves the queue as it is, so later checks still see exactly
        // what gets started.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        dialog.findViewById<TextView>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(activity).peekNextStartedActivity())

        hot.row(1).performClick()
        val second = ShadowDialog.getLatestDialog()
        assertEquals("确定", second.findViewById<TextView>(R.id.ok).text.toString())
        second.findViewById<TextView>(R.id.ok).performClick()
        assertFalse(second.isShowing)
        assertEquals("咒术回战 第二季", startedAnime(activity)!!.name)
    }

    @Test
    fun collectTogglesAndIsKept() {
        // Just opening a detail page must record today's date under last_read_<name>. The collect
        // button then toggles the collected_<name> flag along with the button's text, colour and
        // background.
        val anime = AnimeDataProvider.getHotAnimeList()[0]
        val detail = openDetail(anime)
        val button = detail.findViewById<TextView>(R.id.btn_collect)
        // Formatted in the default locale with the same pattern the collection page shows after
        // its prefix.
        val today = SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(Date())
        assertEquals(today, SharedPreferencesUtil.getString(context, "last_read_${anime.name}", ""))
        assertEquals("收藏", button.text.toString())

        button.performClick()
        assertEquals("已收藏", button.text.toString())
        assertEquals(Color.WHITE, button.currentTextColor)
        assertEquals(R.drawable.bg_collect_button_collected, shadowOf(button.background).createdFromResId)
        assertTrue(SharedPreferencesUtil.getBoolean(context, "collected_${anime.name}", false))
        // A new page reads the kept state.
        assertEquals("已收藏", openDetail(anime).findViewById<TextView>(R.id.btn_collect).text.toString())

        button.performClick()
        assertEquals("收藏", button.text.toString())
        assertEquals(R.drawable.bg_collect_button_uncollected, shadowOf(button.background).createdFromResId)
        assertFalse(SharedPreferencesUtil.getBoolean(context, "collected_${anime.name}", true))
    }

    @Test
    fun collectionListsNewestReadFirstAndOpensDetail() {
        // Two collected entries with different last-read dates are stored before launch, and the
        // page must list the newer first. The older date has a single-digit day, so a plain string
        // comparison would rank it first; the order therefore needs a comparison of the dates
        // themselves.
        val (older, newer) = AnimeDataProvider.getRecommendAnimeList().take(2)
        listOf(older to "2026年12月9日", newer to "2026年12月17日").forEach { (anime, date) ->
            SharedPreferencesUtil.putBoolean(context, "collected_${anime.name}", true)
            SharedPreferencesUtil.putString(context, "last_read_${anime.name}", date)
        }
        val activity = startMain().get()
        activity.binding.tabClass.performClick()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ClassFragment>().single()
        val list = page.binding.rvCollection
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, page.binding.layoutEmpty.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        // The list is measured and laid out by hand so that both rows have view holders before
        // they are read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(newer.name, list.row(0).text(R.id.tv_anime_name))
        assertEquals("上次阅读: 2026年12月17日", list.row(0).text(R.id.tv_last_read))
        assertEquals(older.name, list.row(1).text(R.id.tv_anime_name))

        list.row(1).performClick()
        assertEquals(older.name, startedAnime(activity)!!.name)
    }

    @Test
    fun withAdFlagEachResumeKeepsOneFeedAd() {
        SerialConfig.adFlag = 1
        val controller = startMain()
        // A pause and resume must not add a second feed ad; the container must hold exactly one
        // view afterwards.
        controller.get().binding.tabClass.performClick()
        controller.pause().resume()
        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<ClassFragment>().single()
        assertEquals(1, page.binding.feedContainer.childCount)
    }
}
