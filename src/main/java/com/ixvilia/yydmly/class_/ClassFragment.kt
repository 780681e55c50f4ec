/*
 * Lists the anime the user has collected, and rebuilds the list from shared preferences on every
 * resume so that changes made in AnimeDetailActivity show up on return. Candidates come from the
 * provider's hot and recommend lists. An anime is kept when its "collected_" flag is true, and it
 * is paired with its "last_read_" date string; AnimeDetailActivity writes both. The result is
 * sorted newest first and handed to CollectionAdapter, and then either the list or the empty
 * layout is shown.
 */
package com.ixvilia.yydmly.class_

import android.view.View
import com.ixvilia.yydmly.MainActivity
import com.ixvilia.yydmly.R
import com.ixvilia.yydmly.SerialConfig
import com.ixvilia.yydmly.ad.AdUtil
import com.ixvilia.yydmly.base.EngineFragment
import com.ixvilia.yydmly.databinding.FragmentClassBinding
import com.ixvilia.yydmly.homepage.AnimeDetailActivity
import com.ixvilia.yydmly.homepage.adapter.CollectionAdapter
import com.ixvilia.yydmly.homepage.bean.AnimeDataProvider
import com.ixvilia.yydmly.homepage.bean.CollectionBean
import com.ixvilia.yydmly.utils.SharedPreferencesUtil
import java.text.SimpleDateFormat
import java.util.Locale

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    private lateinit var collectionAdapter: CollectionAdapter

    override fun initView() {
        initCollectionAdapter()
    }

    override fun initData() {
    }


    override fun onResume() {
        super.onResume()
        loadCollectionData()
        if (SerialConfig.adFlag == 1) {
            // The feed ad is requested again on every resume, not once per view, for as long as
            // adFlag equals 1.
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    private fun initCollectionAdapter() {
        // The adapter is created once per view; each resume replaces its data through setData
        // instead of creating a new adapter.
        collectionAdapter = CollectionAdapter()
        binding.rvCollection.adapter = collectionAdapter

        collectionAdapter.setOnItemClickListener { collection ->
            AnimeDetailActivity.start(requireContext(), collection.anime)
        }

        binding.btnGoHome.setOnClickListener {
            switchToHomeTab()
        }
    }

    private fun loadCollectionData() {
        val collectionList = mutableListOf<CollectionBean>()
        // The two lists are joined without removing duplicates, so a collected name that appears
        // in both lists gives one entry per occurrence.
        val allAnimeList = AnimeDataProvider.getHotAnimeList() +
                          AnimeDataProvider.getRecommendAnimeList()

        allAnimeList.forEach { anime ->
            val isCollected = SharedPreferencesUtil.getBoolean(requireContext(), "collected_${anime.name}", false)
            if (isCollected) {
                val lastReadTime = SharedPreferencesUtil.getString(requireContext(), "last_read_${anime.name}", "")
                collectionList.add(CollectionBean(anime, lastReadTime))
            }
        }

        // 按最后阅读时间排序（最新的在前）
        if (collectionList.size > 1) {
            // sortByDescending is stable, so items with the same date keep their list order. The
            // dates are compared as dates, since "2026年12月9日" > "2026年12月17日" as text. The
            // placeholder puts items with no recorded time at the end.
            val format = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
            collectionList.sortByDescending {
                format.parse(if (it.lastReadTime.isEmpty()) "1970年1月1日" else it.lastReadTime)
            }
        }

        collectionAdapter.setData(collectionList)
        updateUIState(collectionList.isEmpty())
    }

    /**
     * Exactly one of the list and the empty layout is visible after each call, chosen only by
     * whether the collection is empty.
     */
    private fun updateUIState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.rvCollection.visibility = View.GONE
            binding.layoutEmpty.visibility = View.VISIBLE
        } else {
            binding.rvCollection.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the fragment is detached or is hosted by an activity other than
     * MainActivity.
     */
    private fun switchToHomeTab() {
        (activity as? MainActivity)?.switchToHomeTab()
    }
}
