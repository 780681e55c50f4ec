// Stand-in for the StateLayout library's view (the library is not served): a plain container for
// the content that fragment_item_home puts in it.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
