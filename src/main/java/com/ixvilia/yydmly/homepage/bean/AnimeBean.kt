package com.ixvilia.yydmly.homepage.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One anime as AnimeDataProvider writes it. The pages read it under their own names: image,
 * name, episode, rating, ratingCount and followerCount. Parcelable, because it travels to
 * AnimeDetailActivity as an intent extra.
 */
data class AnimeBean(
    val imageUrl: String,
    val title: String,
    val update: String,
    val score: Float,
    val collect: Int,
    val description: String,
    val playCount: Float
) : Parcelable {
    val image get() = imageUrl
    val name get() = title
    val episode get() = update
    val rating get() = score
    val ratingCount get() = collect
    val followerCount get() = playCount

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readFloat()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(update)
        dest.writeFloat(score)
        dest.writeInt(collect)
        dest.writeString(description)
        dest.writeFloat(playCount)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AnimeBean> {
        override fun createFromParcel(parcel: Parcel) = AnimeBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AnimeBean>(size)
    }
}
