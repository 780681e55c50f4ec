// Stand-in for the XXPermissions library (not served): asks Android's runtime-permission API for
// the permissions not yet granted, through the activity's result registry, and reports which of
// them are granted.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Gets the requested permissions that are granted, and whether all of them are. */
fun interface OnPermissionCallback {
    fun onResult(permissions: List<String>, allGranted: Boolean)
}

class XXPermissions private constructor(private val fragment: Fragment) {

    private val permissions = mutableListOf<String>()

    fun permission(permissions: Array<String>): XXPermissions {
        this.permissions += permissions
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val context = fragment.requireContext()
        val missing = permissions.filterNot { isGranted(context, it) }
        if (missing.isEmpty()) {
            callback.onResult(permissions.toList(), true)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "XXPermissions#" + requestCount++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val granted = permissions.filter { it !in missing || result[it] == true }
            callback.onResult(granted, granted.size == permissions.size)
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        private var requestCount = 0

        @JvmStatic
        fun with(fragment: Fragment) = XXPermissions(fragment)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String) = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
