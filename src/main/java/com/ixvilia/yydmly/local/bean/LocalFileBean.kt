/*
 * Turns a File into a bean of ready-to-show strings: the name, the size, the last-modified date,
 * the upper-case extension, and an info line that joins the size and date. createFromFile reads
 * the file's name, length and lastModified once, so the bean does not follow later changes to the
 * file.
 */
package com.ixvilia.yydmly.local.bean

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LocalFileBean(
    val file: File,
    val fileName: String,
    val fileSize: String,
    val fileDate: String,
    val fileType: String,
    val fileInfo: String
) {
    companion object {
        fun createFromFile(file: File): LocalFileBean {
            val name = file.name
            val size = formatFileSize(file.length())
            val date = formatFileDate(file.lastModified())
            val type = getFileExtension(name)
            val info = "$size · $date 更新"
            
            return LocalFileBean(
                file = file,
                fileName = name,
                fileSize = size,
                fileDate = date,
                fileType = type,
                fileInfo = info
            )
        }
        
        /**
         * Sizes use 1024-based units with one decimal. For example, 1200×1024×1024 bytes is at
         * least 1024³, so the value is 1200/1024 = 1.17, which shows as "1.2 GB". String.format
         * uses the default locale, so the decimal mark may be a comma.
         */
        private fun formatFileSize(size: Long): String {
            return when {
                size < 1024 -> "$size B"
                size < 1024 * 1024 -> String.format("%.1f", size / 1024.0) + " KB"
                size < 1024 * 1024 * 1024 -> String.format("%.1f", size / (1024.0 * 1024)) + " MB"
                else -> String.format("%.1f", size / (1024.0 * 1024 * 1024)) + " GB"
            }
        }
        
        private fun formatFileDate(timestamp: Long): String {
            val date = Date(timestamp)
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return format.format(date)
        }
        
        /**
         * Only the text after the last dot is used, so "a.tar.gz" gives "GZ". A name with no dot,
         * or one that ends with a dot, gives "".
         */
        private fun getFileExtension(fileName: String): String {
            return if (fileName.contains(".")) {
                fileName.substringAfterLast(".", "").uppercase()
            } else {
                ""
            }
        }
    }
}
