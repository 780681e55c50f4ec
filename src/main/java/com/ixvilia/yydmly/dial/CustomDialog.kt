package com.ixvilia.yydmly.dial

import android.app.Activity
import android.app.Dialog

/**
 * A dialog that shows layoutResId in the theme themeResId; callers find its views after show().
 */
class CustomDialog(activity: Activity, themeResId: Int, layoutResId: Int) :
    Dialog(activity, themeResId) {

    init {
        setContentView(layoutResId)
    }
}
