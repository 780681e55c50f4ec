/*
 * Shows related anime in a RecyclerView, each row with image, name and rating, and an optional
 * fixed row width chosen by the caller. setData and setItemWidth each store their value and redraw
 * every row. bind applies the width before filling the row, and taps go to the adapter's listener.
 */
package com.ixvilia.yydmly.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.yydmly.databinding.ItemRelatedAnimeBinding
import com.ixvilia.yydmly.homepage.bean.AnimeBean
import com.ixvilia.yydmly.utils.ImageLoadUtil

class RelatedAnimeAdapter : RecyclerView.Adapter<RelatedAnimeAdapter.RelatedAnimeViewHolder>() {
    
    private val animeList = mutableListOf<AnimeBean>()
    private var onItemClickListener: ((AnimeBean) -> Unit)? = null
    /**
     * Zero means no override. A positive value is written to the row's layout width, which is in
     * pixels.
     */
    private var itemWidth: Int = 0
    
    fun setData(list: List<AnimeBean>) {
        animeList.clear()
        animeList.addAll(list)
        notifyDataSetChanged()
    }
    
    fun setOnItemClickListener(listener: (AnimeBean) -> Unit) {
        this.onItemClickListener = listener
    }
    
    fun setItemWidth(width: Int) {
        this.itemWidth = width
        // Rebinding every row pushes the new width onto views already on screen; without it, only
        // rows bound later would change.
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedAnimeViewHolder {
        val binding = ItemRelatedAnimeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RelatedAnimeViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: RelatedAnimeViewHolder, position: Int) {
        holder.bind(animeList[position])
    }
    
    override fun getItemCount(): Int = animeList.size
    
    inner class RelatedAnimeViewHolder(private val binding: ItemRelatedAnimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(anime: AnimeBean) {
            // Nothing is written when the width is zero or less, so a recycled view keeps any
            // width set by an earlier bind.
            if (itemWidth > 0) {
                val layoutParams = itemView.layoutParams
                layoutParams.width = itemWidth
                itemView.layoutParams = layoutParams
            }
            
            ImageLoadUtil.showImgWithDefault(binding.ivAnime, anime.image)
            binding.tvAnimeName.text = anime.name
            binding.tvRating.text = anime.rating.toString()
            
            itemView.setOnClickListener {
                onItemClickListener?.invoke(anime)
            }
        }
    }
}
