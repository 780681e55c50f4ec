/*
 * Plays one local media file, whose path comes in the "file_path" intent extra, in a PlayerView
 * with a back button that closes the screen. onCreate sets the layout, then the views, then the
 * player, and onDestroy releases the player.
 */
package com.ixvilia.yydmly.local

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvilia.yydmly.R
import java.io.File

class ExoPlayerActivity : AppCompatActivity() {
    
    private var exoPlayer: ExoPlayer? = null
    private lateinit var playerView: PlayerView
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exoplayer)
        
        // 设置状态栏颜色与深色模式
        statusBarColor(ContextCompat.getColor(this, R.color.white))
        darkMode(true)
        
        initViews()
        // initPlayer must run after initViews because it assigns to playerView, a lateinit field
        // that throws if read or used before initViews sets it.
        initPlayer()
    }
    
    private fun initViews() {
        playerView = findViewById(R.id.player_view)
        
        // 设置返回按钮
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }
    
    private fun initPlayer() {
        val filePath = intent.getStringExtra("file_path")
        
        // A missing or empty path closes the screen before any player is built, so onDestroy later
        // finds exoPlayer null and has nothing to release.
        if (filePath.isNullOrEmpty()) {
            finish()
            return
        }
        
        // 创建ExoPlayer实例
        exoPlayer = ExoPlayer.Builder(this).build()
        
        // 创建媒体项
        val mediaItem = MediaItem.fromUri(Uri.fromFile(File(filePath)))
        
        // 设置媒体项
        exoPlayer?.setMediaItem(mediaItem)
        
        // 准备播放
        exoPlayer?.prepare()
        
        // 开始播放
        exoPlayer?.playWhenReady = true
        
        // 绑定播放器到PlayerView
        playerView.player = exoPlayer
    }
    
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
        exoPlayer = null
    }
}
