/*
 * Shows two anime lists on the home screen and routes a tap on any item either straight to the
 * detail screen or, when SerialConfig.adFlag equals 1, through a confirmation dialog that requests
 * a reward ad first. initData builds both adapters with the same click handling, attaches them to
 * their RecyclerViews, then fills them from AnimeDataProvider. The adapter fields are lateinit, so
 * loadAnimeData must run after initAdapters.
 */
package com.ixvilia.yydmly.homepage

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvilia.yydmly.R
import com.ixvilia.yydmly.SerialConfig
import com.ixvilia.yydmly.ad.AdUtil
import com.ixvilia.yydmly.base.EngineFragment
import com.ixvilia.yydmly.databinding.FragmentHomepageBinding
import com.ixvilia.yydmly.dial.CustomDialog
import com.ixvilia.yydmly.homepage.adapter.HotAnimeAdapter
import com.ixvilia.yydmly.homepage.adapter.RecommendAnimeAdapter
import com.ixvilia.yydmly.homepage.bean.AnimeBean
import com.ixvilia.yydmly.homepage.bean.AnimeDataProvider

/**
 * 首页Fragment
 * 包含热门动漫和为你推荐两个列表
 */
class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Both adapters are assigned in initAdapters, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hotAnimeAdapter: HotAnimeAdapter
    private lateinit var recommendAnimeAdapter: RecommendAnimeAdapter

    override fun initView() {
    }

    override fun initData() {
        // 初始化适配器和布局
        initAdapters()
        // 加载数据
        loadAnimeData()
    }

    /**
     * 初始化适配器
     */
    private fun initAdapters() {
        // 热门动漫列表
        hotAnimeAdapter = HotAnimeAdapter().apply {
            // The flag is read at tap time, so a later change to SerialConfig.adFlag applies on
            // the next tap; only the value 1 shows the dialog, and any other value opens the
            // detail screen directly.
            setOnItemClickListener { anime ->
                if(SerialConfig.adFlag == 1){
                    showPop(anime)
                } else {
                    // 跳转到动漫详情页面
                    AnimeDetailActivity.start(requireContext(), anime)
                }
            }
        }
        binding.rvHotAnime.apply {
            adapter = hotAnimeAdapter
            // 使用GridLayoutManager两列滚动
            layoutManager = GridLayoutManager(context, 2)
        }

        // 为你推荐列表
        recommendAnimeAdapter = RecommendAnimeAdapter().apply {
            setOnItemClickListener { anime ->
                if(SerialConfig.adFlag == 1){
                    showPop(anime)
                } else {
                    // 跳转到动漫详情页面
                    AnimeDetailActivity.start(requireContext(), anime)
                }
            }
        }

        binding.rvRecommendAnime.apply {
            adapter = recommendAnimeAdapter
        }

    }

    /**
     * 加载动漫数据
     */
    private fun loadAnimeData() {
        // 加载热门动漫数据
        val hotAnimeList = AnimeDataProvider.getHotAnimeList()
        hotAnimeAdapter.setData(hotAnimeList)

        // 加载推荐动漫数据
        val recommendAnimeList = AnimeDataProvider.getRecommendAnimeList()
        recommendAnimeAdapter.setData(recommendAnimeList)
    }

    /**
     * 显示弹窗
     */
    private fun showPop(anime: AnimeBean){
        // The views are looked up only after show(), which creates the dialog if it has not been
        // created yet.
        val popDialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        popDialog.show()
        val tvCancel = popDialog.findViewById<TextView>(R.id.cancel)
        val ok = popDialog.findViewById<TextView>(R.id.ok)
        val tvContent = popDialog.findViewById<TextView>(R.id.tv_content)
        val tvTitle = popDialog.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "系统提示"
        tvContent.text = "观看1次激励视频解锁此动漫"
        ok.text = "确定"
        tvCancel.text = "取消"
        // The dialog is dismissed before the ad request, so it closes whatever the result, and
        // only onSuccess opens the detail screen for the tapped anime.
        ok.setOnClickListener {
            popDialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(),object: AdUtil.AdListener{
                override fun onSuccess() {
                    AnimeDetailActivity.start(requireContext(), anime)
                }

                // On failure nothing happens and the user stays on the home lists.
                override fun onFailure() {

                }

            })
        }
        // Cancel only closes the dialog, and no ad is requested.
        tvCancel.setOnClickListener {
            popDialog.dismiss()
        }
    }

}
