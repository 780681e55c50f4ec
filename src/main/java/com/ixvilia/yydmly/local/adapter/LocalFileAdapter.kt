/*
 * Shows a list of LocalFileBean rows in a RecyclerView, binding each bean to the row layout
 * through data binding and choosing an icon from its fileType. Tapping a row passes that row's
 * bean to the onItemClick callback given to the constructor. updateFiles replaces the whole list,
 * and the adapter then redraws every row.
 */
package com.ixvilia.yydmly.local.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.yydmly.R
import com.ixvilia.yydmly.databinding.ItemLocalFileBinding
import com.ixvilia.yydmly.local.bean.LocalFileBean

class LocalFileAdapter(
    private val onItemClick: (LocalFileBean) -> Unit
) : RecyclerView.Adapter<LocalFileAdapter.ViewHolder>() {
    
    /**
     * The adapter keeps its own list: updateFiles copies the entries, so later changes to the
     * caller's list show only after another updateFiles call.
     */
    private val fileList = mutableListOf<LocalFileBean>()
    
    fun updateFiles(files: List<LocalFileBean>) {
        fileList.clear()
        fileList.addAll(files)
        // Every row is rebound with no per-item animation, because the list is replaced wholesale
        // rather than compared item by item.
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLocalFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fileList[position])
    }
    
    override fun getItemCount(): Int = fileList.size
    
    inner class ViewHolder(private val binding: ItemLocalFileBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(file: LocalFileBean) {
            binding.file = file
            // The listener is set again on each bind because holders are reused, so a click
            // reports the bean now bound to the row, not an earlier one.
            binding.root.setOnClickListener {
                onItemClick(file)
            }
            setFileIcon(file.fileType)
        }
        
        private fun setFileIcon(fileType: String) {
            // The uppercase call makes the match ignore case, so "mkv" still gets the video icon;
            // an empty type or an unlisted one such as "TXT" gets the default icon.
            val iconResId = when (fileType.uppercase()) {
                "PDF" -> getPdfIcon()
                "MP4", "MKV", "FLV" -> getVideoIcon()
                "CBR", "RAR", "ZIP", "CBZ" -> getArchiveIcon()
                else -> getDefaultFileIcon()
            }
            binding.ivFileIcon.setImageResource(iconResId)
        }
        
        private fun getPdfIcon(): Int {
            return R.drawable.ic_file_pdf
        }
        
        private fun getVideoIcon(): Int {
            return R.drawable.ic_file_video
        }
        
        private fun getArchiveIcon(): Int {
            return R.drawable.ic_file_archive
        }
        
        private fun getDefaultFileIcon(): Int {
            return R.drawable.ic_file_default
        }
    }
}
