/*
 * Shows collection entries in a RecyclerView, one row each with the anime's image, name and
 * description, plus an optional last-read line. setData replaces the whole list and redraws every
 * row. Each bind sets a click handler that looks up the adapter-wide listener only when tapped, so
 * the listener may be set before or after data arrives.
 */
package com.ixvilia.yydmly.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.yydmly.databinding.ItemCollectionBinding
import com.ixvilia.yydmly.homepage.bean.CollectionBean
import com.ixvilia.yydmly.utils.ImageLoadUtil

class CollectionAdapter : RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder>() {
    
    /**
     * Owned by the adapter. setData copies the caller's items into it, so later adds or removes on
     * the caller's list do not show here.
     */
    private val collectionList = mutableListOf<CollectionBean>()
    private var onItemClickListener: ((CollectionBean) -> Unit)? = null
    
    fun setData(list: List<CollectionBean>) {
        collectionList.clear()
        collectionList.addAll(list)
        notifyDataSetChanged()
    }
    
    fun setOnItemClickListener(listener: (CollectionBean) -> Unit) {
        this.onItemClickListener = listener
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val binding = ItemCollectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CollectionViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        holder.bind(collectionList[position])
    }
    
    override fun getItemCount(): Int = collectionList.size
    
    inner class CollectionViewHolder(private val binding: ItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(collection: CollectionBean) {
            val anime = collection.anime
            ImageLoadUtil.showImgWithDefault(binding.ivAnime, anime.image)
            binding.tvAnimeName.text = anime.name
            binding.tvDescription.text = anime.description
            
            // Both branches set visibility because holders are recycled; without the GONE branch,
            // a row could keep the last-read line of an earlier entry.
            if (collection.lastReadTime.isNotEmpty()) {
                binding.tvLastRead.text = "上次阅读: ${collection.lastReadTime}"
                binding.tvLastRead.visibility = View.VISIBLE
            } else {
                binding.tvLastRead.visibility = View.GONE
            }
            
            itemView.setOnClickListener {
                onItemClickListener?.invoke(collection)
            }
        }
    }
}
