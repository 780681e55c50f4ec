package com.ixvilia.yydmly.utils

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.ixvilia.yydmly.App
import java.io.File

/**
 * Helpers that work on the application context, so callers pass none.
 */
object CommonUtils {

    fun showToast(text: String) {
        Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show()
    }

    fun getAppName(): String =
        App.context.applicationInfo.loadLabel(App.context.packageManager).toString()

    fun getAppPackageName(): String = App.context.packageName

    /**
     * Hands the APK to the system installer through the FileProvider with the given authority.
     */
    fun installApp(file: File, authority: String) {
        val uri = FileProvider.getUriForFile(App.context, authority, file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        App.context.startActivity(intent)
    }
}
