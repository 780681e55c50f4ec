/*
 * Shows a ranked list of recommended anime, each row with a two-digit rank, image, name,
 * description and follower count. setData replaces the list and redraws every row, so ranks are
 * recomputed from positions on each bind. Taps go to the adapter's listener, which is looked up
 * when tapped.
 */
package com.ixvilia.yydmly.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.yydmly.databinding.ItemRecommendAnimeBinding
import com.ixvilia.yydmly.homepage.bean.AnimeBean
import com.ixvilia.yydmly.utils.ImageLoadUtil

class RecommendAnimeAdapter : RecyclerView.Adapter<RecommendAnimeAdapter.RecommendAnimeViewHolder>() {
    
    private val animeList = mutableListOf<AnimeBean>()
    private var onItemClickListener: ((AnimeBean) -> Unit)? = null
    
    fun setData(list: List<AnimeBean>) {
        animeList.clear()
        animeList.addAll(list)
        notifyDataSetChanged()
    }
    
    fun setOnItemClickListener(listener: (AnimeBean) -> Unit) {
        this.onItemClickListener = listener
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendAnimeViewHolder {
        val binding = ItemRecommendAnimeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecommendAnimeViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: RecommendAnimeViewHolder, position: Int) {
        // Turns the 0-based adapter position into a 1-based rank, so the first row shows rank 1.
        holder.bind(animeList[position], position + 1)
    }
    
    override fun getItemCount(): Int = animeList.size
    
    inner class RecommendAnimeViewHolder(private val binding: ItemRecommendAnimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(anime: AnimeBean, position: Int) {
            // %02d pads to at least two digits: rank 1 shows as 01, rank 12 as 12, and rank 100 as
            // 100 with nothing cut off.
            binding.tvNumber.text = String.format("%02d", position)
            ImageLoadUtil.showImgWithDefault(binding.ivAnime, anime.image)
            binding.tvAnimeName.text = anime.name
            binding.tvDescription.text = anime.description
            // The count is shown as stored, followed by a fixed suffix, so a count of 12 shows as
            // "12 万人追番".
            binding.tvFollowerCount.text = "${anime.followerCount} 万人追番"
            
            itemView.setOnClickListener {
                onItemClickListener?.invoke(anime)
            }
        }
    }
}
