package com.ixvilia.yydmly.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvilia.yydmly.R

object ImageLoadUtil {

    /**
     * Loads url into imageView, showing the default image until it arrives and if it fails.
     */
    fun showImgWithDefault(imageView: ImageView, url: String) {
        Glide.with(imageView)
            .load(url)
            .placeholder(R.drawable.img_default)
            .error(R.drawable.img_default)
            .into(imageView)
    }
}
