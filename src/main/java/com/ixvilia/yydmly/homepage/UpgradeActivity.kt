/*
 * Shows a window-sized upgrade prompt with the new version and its notes, and downloads and
 * installs the new APK when the update button is tapped. initView sizes the window, fills the text
 * from SerialConfig and wires the click to upgrade. upgrade runs in a scope tied to the activity's
 * lifecycle, shows download progress on the button, then passes the file to CommonUtils.installApp
 * with the app's fileprovider authority.
 */
package com.ixvilia.yydmly.homepage

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.drake.net.Get
import com.ixvilia.yydmly.R
import com.ixvilia.yydmly.SerialConfig
import com.ixvilia.yydmly.base.EngineActivity
import com.ixvilia.yydmly.base.throttleClick
import com.ixvilia.yydmly.databinding.ActivityUpgradeBinding
import com.ixvilia.yydmly.utils.CommonUtils
import java.io.File

class UpgradeActivity : EngineActivity<ActivityUpgradeBinding>(R.layout.activity_upgrade) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpgradeActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun initView() {
        setDisplay()
        binding.tvVersion.text = "v"+ SerialConfig.versionCode
        // The movement method lets long version notes scroll inside the TextView.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvContent.text = SerialConfig.versionNote
        binding.tvUpdate.apply {
            throttleClick { upgrade() }
        }
    }


    /**
     * 更新安装
     */
    private fun upgrade() {
        scopeNetLife {
            // For an app name Foo and versionCode 3 the file is named Foo_v3.apk.
            val fileName = CommonUtils.getAppName()+"_v"+ SerialConfig.versionCode +".apk"
            val file = Get<File>(SerialConfig.pathUrl) {
                setDownloadFileName(fileName)
                // The internal files directory is used when the external cache directory is null.
                setDownloadDir(requireActivity().externalCacheDir ?: requireActivity().filesDir)
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        // post runs the text update on the button's UI thread.
                        binding.tvUpdate.post {
                            val progress = p.progress()
                            // A progress of 42 shows the downloading string followed by 42%.
                            binding.tvUpdate.text =
                                getString(R.string.upgrade_downloading) + progress + "%"
                        }
                    }
                })
            }.await()
            // await suspends until the download finishes, so the screen closes and the install
            // starts only once the file exists.
            finishTransition()
            CommonUtils.installApp(file, "${CommonUtils.getAppPackageName()}.fileprovider")
        }
    }
    /**
     * On a 1080 by 2340 pixel display the window becomes 864 by 1404, that is 80% of the width and
     * 60% of the height.
     */
    private fun setDisplay() {
        val metrics = DisplayMetrics()
        val defaultDisplay = window.windowManager.defaultDisplay
        defaultDisplay.getMetrics(metrics)
        val attributes = window.attributes
        attributes.width = (metrics.widthPixels * 0.80).toInt()
        attributes.height = (metrics.heightPixels * 0.60).toInt()
        window.attributes = attributes
    }
}
