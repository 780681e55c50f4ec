/*
 * Shows one anime, passed in as a parcelable extra, and lets the user collect or uncollect it.
 * onCreate inflates the binding and then calls three steps in order. initData reads the extra,
 * loads the collected flag and stamps today's date as the last read time. initView fills in the
 * text, the image and the related row, and initListeners wires the back and collect buttons. The
 * "collected_" and "last_read_" keys are built from the anime name and are the same keys
 * ClassFragment reads.
 */
package com.ixvilia.yydmly.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import net.csdn.roundview.RoundImageView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.yydmly.R
import com.ixvilia.yydmly.databinding.ActivityAnimeDetailBinding
import com.ixvilia.yydmly.homepage.bean.AnimeBean
import com.ixvilia.yydmly.homepage.bean.AnimeDataProvider
import com.ixvilia.yydmly.utils.ImageLoadUtil
import com.ixvilia.yydmly.utils.SharedPreferencesUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AnimeDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAnimeDetailBinding
    /**
     * Null when the intent has no EXTRA_ANIME; every use goes through ?.let, so in that case the
     * screen keeps its layout defaults.
     */
    private var animeBean: AnimeBean? = null
    private var isCollected = false

    companion object {
        const val EXTRA_ANIME = "extra_anime"

        /**
         * Other screens and the related cards below both use this to open the screen; initData
         * reads the anime back with getParcelableExtra.
         */
        fun start(context: Context, anime: AnimeBean) {
            val intent = Intent(context, AnimeDetailActivity::class.java).apply {
                putExtra(EXTRA_ANIME, anime)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnimeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, R.color.white))
        darkMode(true)
        
        // initData must run first, because initView and initListeners only act once animeBean has
        // been set.
        initData()
        initView()
        initListeners()
    }

    private fun initData() {
        animeBean = intent.getParcelableExtra(EXTRA_ANIME)
        animeBean?.let { anime ->
            isCollected = SharedPreferencesUtil.getBoolean(this, "collected_${anime.name}", false)
            updateCollectButton()
            // The date is written each time this activity is created, whether or not the anime is
            // collected, so an anime collected later already has a read time.
            recordLastReadTime(anime)
        }
    }

    private fun initView() {
        animeBean?.let { anime ->
            // 加载图片
            ImageLoadUtil.showImgWithDefault(binding.ivAnime, anime.image)
            
            // 设置文本信息
            binding.tvAnimeName.text = anime.name
            binding.tvRating.text = anime.rating.toString()
            binding.tvRatingCount.text = "${anime.ratingCount}万人评分"
            binding.tvDescription.text = anime.description
            
            // 初始化相关作品
            initRelatedAnime()
        }
    }

    private fun initListeners() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 收藏按钮
        binding.btnCollect.setOnClickListener {
            animeBean?.let { anime ->
                isCollected = !isCollected
                SharedPreferencesUtil.putBoolean(this, "collected_${anime.name}", isCollected)
                updateCollectButton()
            }
        }
    }

    private fun updateCollectButton() {
        if (isCollected) {
            binding.btnCollect.background = ContextCompat.getDrawable(this, R.drawable.bg_collect_button_collected)
            binding.btnCollect.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_shoucanged, 0, 0, 0)
            binding.btnCollect.text = "已收藏"
            binding.btnCollect.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        } else {
            binding.btnCollect.background = ContextCompat.getDrawable(this, R.drawable.bg_collect_button_uncollected)
            binding.btnCollect.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_shoucang, 0, 0, 0)
            binding.btnCollect.text = "收藏"
            binding.btnCollect.setTextColor(ContextCompat.getColor(this, R.color.purple_500))
        }
    }

    private fun recordLastReadTime(anime: AnimeBean) {
        // This pattern must match the one ClassFragment parses when it sorts; days and months are
        // not zero padded.
        val currentTime = SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(Date())
        SharedPreferencesUtil.putString(this, "last_read_${anime.name}", currentTime)
    }

    /**
     * Builds up to three related cards from the start of the recommend list. A shorter list gives
     * fewer cards, and an empty list leaves the row empty.
     */
    private fun initRelatedAnime() {
        // 获取推荐动漫列表
        val relatedList = AnimeDataProvider.getRecommendAnimeList()
            .take(3) // 只显示前3个相关作品

        // 动态添加相关作品视图
        for (i in relatedList.indices) {
            val anime = relatedList[i]
            val relatedView = layoutInflater.inflate(R.layout.item_related_anime, binding.llRelatedAnime, false)
            
            // 设置每个相关作品为1/3宽度
            val layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Zero width with weight 1 makes the cards share the width left after the spacers
                // equally. For example, three cards and two 12dp spacers each get a third of the
                // row width minus 24dp.
                weight = 1f
            }
            relatedView.layoutParams = layoutParams
            
            val ivAnime = relatedView.findViewById<RoundImageView>(R.id.iv_anime)
            val tvName = relatedView.findViewById<TextView>(R.id.tv_anime_name)
            val tvRating = relatedView.findViewById<TextView>(R.id.tv_rating)
            
            ImageLoadUtil.showImgWithDefault(ivAnime, anime.image)
            tvName.text = anime.name
            tvRating.text = anime.rating.toString()
            
            relatedView.setOnClickListener {
                // Finishing after starting the new detail screen keeps repeated related taps from
                // stacking pages, so back returns to the screen before the first detail page.
                start(this, anime)
                finish() // 关闭当前页面
            }
            
            binding.llRelatedAnime.addView(relatedView)
            
            // 添加间距（除了最后一个）
            if (i < relatedList.size - 1) {
                // A fixed-width spacer goes only between cards, so three cards get two spacers;
                // 12dp becomes 36 pixels at density 3.0.
                val spacer = View(this).apply {
                    this.layoutParams = LinearLayout.LayoutParams(
                        (12 * resources.displayMetrics.density).toInt(), // 12dp间距
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                binding.llRelatedAnime.addView(spacer)
            }
        }
    }
}
