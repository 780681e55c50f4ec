package com.ixvilia.yydmly.local

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileOpenHelper {
    
    /**
     * 打开文件
     * @param context 上下文
     * @param file 要打开的文件
     * @return 是否成功打开
     */
    fun openFile(context: Context, file: File): Boolean {
        return try {
            val fileUri = getFileUri(context, file)
            val intent = Intent(Intent.ACTION_VIEW)
            
            // 添加必要的标志
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            
            // 获取文件的MIME类型
            val mimeType = getMimeType(file.name)
            
            // 设置数据和MIME类型
            intent.setDataAndType(fileUri, mimeType)
            
            // 检查是否有应用可以处理此意图
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                true
            } else {
                // 如果没有应用可以处理，尝试使用通用类型
                intent.setDataAndType(fileUri, "*/*")
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                    true
                } else {
                    false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    
    /**
     * 获取文件的URI
     */
    private fun getFileUri(context: Context, file: File): Uri {
        // The authority must match the provider declared in the manifest. getUriForFile throws for
        // files outside its configured paths. openFile catches that and returns false, but
        // canOpenFile lets it reach the caller.
        return FileProvider.getUriForFile(
            context.applicationContext,
            "com.ixvilia.yydmly.fileprovider",
            file
        )
    }
    
    /**
     * 根据文件名获取MIME类型
     */
    private fun getMimeType(fileName: String): String {
        val extension = fileName.substringAfterLast(".", "").lowercase()
        
        return when (extension) {
            // 视频文件
            "mp4" -> "video/mp4"
            "mkv" -> "video/x-matroska"
            "flv" -> "video/x-flv"
            
            // 漫画文件
            "cbz" -> "application/x-cbz"
            "cbr" -> "application/x-cbr"
            "zip" -> "application/zip"
            "rar" -> "application/x-rar-compressed"
            
            // 文档文件
            "pdf" -> "application/pdf"
            
            // 默认
            else -> "*/*"
        }
    }
    
    /**
     * 检查文件是否可以被打开
     */
    fun canOpenFile(context: Context, file: File): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        val mimeType = getMimeType(file.name)
        intent.setDataAndType(getFileUri(context, file), mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent.resolveActivity(context.packageManager) != null
    }
}
