package com.ixvilia.yydmly.homepage.bean

/**
 * One entry of item_home_fragment: its name and its type, both shown as text.
 */
data class HomeItemDataBean(
    val name: String,
    val type: String
)
