package com.ixvilia.yydmly

import android.content.Context
import android.util.AttributeSet
import net.csdn.roundview.RoundLinearLayout

/**
 * A LinearLayout with round corners (rRadius and the other attributes of RoundLinearLayout).
 */
class ComRoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundLinearLayout(context, attrs, defStyleAttr)
