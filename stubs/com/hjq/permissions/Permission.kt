// Stand-in for the XXPermissions library (not served): the permission names LocalFragment asks
// for, as Android spells them.
package com.hjq.permissions

object Permission {
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"
}
