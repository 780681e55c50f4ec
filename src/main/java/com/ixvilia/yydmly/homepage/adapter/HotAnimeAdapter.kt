/*
 * Shows hot anime in a RecyclerView, one row each with image, name, episode text and rating.
 * setData swaps in a new list and redraws every row. Each row's click handler looks up the
 * adapter's listener at tap time, so while the listener is null, taps do nothing.
 */
package com.ixvilia.yydmly.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.yydmly.databinding.ItemHotAnimeBinding
import com.ixvilia.yydmly.homepage.bean.AnimeBean
import com.ixvilia.yydmly.utils.ImageLoadUtil

class HotAnimeAdapter : RecyclerView.Adapter<HotAnimeAdapter.HotAnimeViewHolder>() {
    
    /**
     * Filled only by setData; getItemCount and onBindViewHolder both read it, so positions always
     * match the latest list.
     */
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
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotAnimeViewHolder {
        val binding = ItemHotAnimeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HotAnimeViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: HotAnimeViewHolder, position: Int) {
        holder.bind(animeList[position])
    }
    
    override fun getItemCount(): Int = animeList.size
    
    inner class HotAnimeViewHolder(private val binding: ItemHotAnimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(anime: AnimeBean) {
            ImageLoadUtil.showImgWithDefault(binding.ivAnime, anime.image)
            binding.tvAnimeName.text = anime.name
            binding.tvEpisode.text = anime.episode
            binding.tvRating.text = anime.rating.toString()
            
            // Each bind replaces the row's click handler, so a recycled row reports the entry it
            // shows now, not the one it showed before.
            itemView.setOnClickListener {
                onItemClickListener?.invoke(anime)
            }
        }
    }
}
