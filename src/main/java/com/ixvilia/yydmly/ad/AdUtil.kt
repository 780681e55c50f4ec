// Stand-in for an ad network: no ad SDK is part of this app. A reward ad is reported as watched
// at once, and a feed ad is one plain placeholder view.
package com.ixvilia.yydmly.ad

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdUtil {

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onSuccess()
    }

    /**
     * Replaces what the container holds, so a repeated request still shows one ad.
     */
    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
            minHeight = (60 * resources.displayMetrics.density).toInt()
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
