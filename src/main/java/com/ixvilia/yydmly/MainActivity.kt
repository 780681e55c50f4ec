package com.ixvilia.yydmly

import androidx.core.content.pm.PackageInfoCompat
import com.ixvilia.yydmly.base.EngineActivity
import com.ixvilia.yydmly.class_.ClassFragment
import com.ixvilia.yydmly.databinding.ActivityMainBinding
import com.ixvilia.yydmly.homepage.HomePageFragment
import com.ixvilia.yydmly.homepage.UpgradeActivity
import com.ixvilia.yydmly.local.LocalFragment

/**
 * The start page: the home, collection and local pages, switched by the tab bar at the bottom.
 * A page is added the first time its tab is selected and hidden, not removed, when another one
 * is shown. A newer version in SerialConfig opens the upgrade page.
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    private val pages = listOf(HomePageFragment(), ClassFragment(), LocalFragment())
    private val tabs by lazy { listOf(binding.tabHome, binding.tabClass, binding.tabLocal) }

    override fun initView() {
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { showPage(index) }
        }
    }

    override fun initData() {
        showPage(0)
        // SerialConfig names the newest version: one newer than this app is offered for download.
        val installed = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        if (SerialConfig.versionCode > installed) {
            UpgradeActivity.start(this)
        }
    }

    fun switchToHomeTab() {
        showPage(0)
    }

    private fun showPage(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, page ->
            when {
                i == index && page.isAdded -> transaction.show(page)
                i == index -> transaction.add(R.id.fl_container, page)
                page.isAdded -> transaction.hide(page)
            }
        }
        transaction.commitNow()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
