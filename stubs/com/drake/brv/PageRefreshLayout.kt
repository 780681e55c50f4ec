// Stand-in for the BRV library's PageRefreshLayout (the library is not served): a plain container
// for the list that fragment_item_home puts in it.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
