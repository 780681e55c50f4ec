/*
 * Checks the generated data-binding layer under Robolectric. Each listed layout must inflate into
 * its own Impl class with every view field set. Values assigned to binding variables must reach
 * the text views after executePendingBindings. DataBinderMapperImpl must return null for a layout
 * it does not map and throw when a view's tag does not match the layout asked for. All inflation
 * shares one inflater built on an AppTheme context.
 */
package com.ixvilia.yydmly

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.ixvilia.yydmly.databinding.*
import com.ixvilia.yydmly.homepage.bean.HomeItemDataBean
import com.ixvilia.yydmly.local.bean.LocalFileBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Every inflation in this class goes through this AppTheme wrapper, so theme attributes that
     * the layouts use resolve against the app's theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithAllViews() {
        // Pairs each layout id with the Impl class the mapper should build for it. A layout bound
        // to any other class fails the type check below.
        val layouts = mapOf(
            R.layout.activity_about_us to ActivityAboutUsBindingImpl::class.java,
            R.layout.activity_anime_detail to ActivityAnimeDetailBindingImpl::class.java,
            R.layout.activity_contact to ActivityContactBindingImpl::class.java,
            R.layout.activity_main to ActivityMainBindingImpl::class.java,
            R.layout.activity_my_permiss to ActivityMyPermissBindingImpl::class.java,
            R.layout.activity_splash to ActivitySplashBindingImpl::class.java,
            R.layout.activity_splash_ad to ActivitySplashAdBindingImpl::class.java,
            R.layout.activity_upgrade to ActivityUpgradeBindingImpl::class.java,
            R.layout.activity_webview to ActivityWebviewBindingImpl::class.java,
            R.layout.fragment_class to FragmentClassBindingImpl::class.java,
            R.layout.fragment_homepage to FragmentHomepageBindingImpl::class.java,
            R.layout.fragment_item_home to FragmentItemHomeBindingImpl::class.java,
            R.layout.fragment_local to FragmentLocalBindingImpl::class.java,
            R.layout.fragment_mine to FragmentMineBindingImpl::class.java,
            R.layout.item_collection to ItemCollectionBindingImpl::class.java,
            R.layout.item_home_fragment to ItemHomeFragmentBindingImpl::class.java,
            R.layout.item_hot_anime to ItemHotAnimeBindingImpl::class.java,
            R.layout.item_local_file to ItemLocalFileBindingImpl::class.java,
            R.layout.item_recommend_anime to ItemRecommendAnimeBindingImpl::class.java,
            R.layout.item_related_anime to ItemRelatedAnimeBindingImpl::class.java,
            R.layout.layout_engine_toolbar to LayoutEngineToolbarBindingImpl::class.java
        )
        layouts.forEach { (layout, type) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            assertEquals(type, binding.javaClass)
            // The root must lead back to the same binding object, so a later getBinding on the
            // view finds what inflate made.
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // The Impl's superclass is the generated binding class that declares the view fields.
            // Each field whose type is a View must have been bound, and the failure message names
            // the field that is null.
            type.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                assertNotNull("${type.simpleName}.${it.name}", it.get(binding))
            }
        }
    }

    @Test
    fun boundValuesReachTheirViews() {
        val fileBinding = ItemLocalFileBinding.inflate(inflater)
        // Only the path is given. The name must be the path's last segment, and the info text must
        // equal the bean's own fileInfo.
        fileBinding.file = LocalFileBean.createFromFile(File("/sdcard/Movies/片.mp4"))
        fileBinding.executePendingBindings()
        assertEquals("片.mp4", fileBinding.tvFileName.text.toString())
        assertEquals(fileBinding.file!!.fileInfo, fileBinding.tvFileInfo.text.toString())

        val itemBinding = DataBindingUtil.inflate<ItemHomeFragmentBinding>(inflater, R.layout.item_home_fragment, null, false)
        // Sets the item through its BR id. The mapper test below expects id 2 to be named m, so
        // this is the same variable as itemBinding.m.
        itemBinding.setVariable(2, HomeItemDataBean("海贼王", "热血"))
        itemBinding.executePendingBindings()
        assertEquals("海贼王", itemBinding.tvName.text.toString())
        assertEquals("热血", itemBinding.tvType.text.toString())

        // Clearing m must blank the bound text rather than leave the old name showing.
        itemBinding.m = null
        itemBinding.executePendingBindings()
        assertEquals("", itemBinding.tvName.text.toString())
    }

    @Test
    fun mapperLeavesOtherLayoutsAloneAndRejectsWrongTags() {
        // Covers the mapper's edge cases: a view with no tag, a tag from another layout, a layout
        // the mapper does not know, and the reverse lookups from a tag string and from a BR id.
        val mapper = DataBinderMapperImpl()
        val view = View(context)
        // The view has no layout tag, so it cannot be matched to activity_main and the mapper
        // throws.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        view.tag = "layout/fragment_mine_0"
        // The tag names fragment_mine while the id asks for activity_main; that mismatch must be
        // an IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        // A layout that the mapper does not know yields null instead of throwing, even with this
        // mismatched tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.medium_pop_with_title))
        assertEquals(R.layout.fragment_mine, mapper.getLayoutId("layout/fragment_mine_0"))
        // An unknown tag maps to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/medium_pop_with_title_0"))
        assertEquals("m", mapper.convertBrIdToString(2))
    }
}
