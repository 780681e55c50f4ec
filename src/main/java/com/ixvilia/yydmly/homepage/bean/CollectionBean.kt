package com.ixvilia.yydmly.homepage.bean

/**
 * A collected anime with the date it was last opened ("" when none is recorded).
 */
data class CollectionBean(
    val anime: AnimeBean,
    val lastReadTime: String
)
