/*
 * Scans shared external storage on the IO dispatcher for video, comic-archive and PDF files and
 * reports the results through a SearchListener. searchLocalFiles first walks every root to count
 * matches. It then walks the roots again to build LocalFileBean entries, reporting progress
 * against that count, and sorts the entries newest first. Both walks use the same extension set
 * and the same directory skip rule, so the final progress count equals the total unless files
 * change between the passes.
 */
package com.ixvilia.yydmly.local

import android.content.Context
import android.os.Environment
import com.ixvilia.yydmly.local.bean.LocalFileBean
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

class FileSearchManager(private val context: Context) {
    
    /**
     * All callbacks run on an IO worker thread, not the main thread, and onSearchProgress fires
     * once for each matched file.
     */
    interface SearchListener {
        fun onSearchStarted()
        fun onSearchProgress(current: Int, total: Int)
        fun onSearchCompleted(files: List<LocalFileBean>)
        fun onSearchError(error: String)
    }
    
    private val searchDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val searchJob: CompletableJob = Job()
    private val searchScope = CoroutineScope(searchJob + searchDispatcher)
    
    private val supportedExtensions = setOf(
        // 视频格式
        "mp4", "mkv", "flv",
        // 漫画/文档格式
        "cbz", "cbr", "zip", "rar", "pdf"
    )
    
    fun searchLocalFiles(listener: SearchListener) {
        searchScope.launch {
            try {
                listener.onSearchStarted()
                
                val allFiles = mutableListOf<LocalFileBean>()
                val searchDirectories = getSearchDirectories()
                
                // 计算总文件数用于进度显示
                var totalFiles = 0
                // For example, roots with 3 and 5 matches give a total of 8, and progress then
                // runs from 1/8 to 8/8.
                searchDirectories.forEach { dir ->
                    totalFiles += countFilesInDirectory(dir)
                }
                
                var processedFiles = 0
                
                for (directory in searchDirectories) {
                    val files = searchFilesInDirectory(directory) { processed ->
                        processedFiles += processed
                        listener.onSearchProgress(processedFiles, totalFiles)
                    }
                    allFiles.addAll(files)
                }
                
                // 按最后修改时间排序（最新的在前）
                allFiles.sortByDescending { it.file.lastModified() }
                
                listener.onSearchCompleted(allFiles)
                
            } catch (e: Exception) {
                // Exceptions thrown by the listener's own callbacks also land here and are
                // reported as errors, and a null message becomes the default text.
                listener.onSearchError(e.message ?: "搜索失败")
            }
        }
    }
    
    /**
     * Keeps only roots that exist and are readable, then drops any root nested inside another. The
     * nesting check uses File.startsWith, which compares whole path segments, so /sdcard/Download
     * counts as inside /sdcard but /sdcard2 does not.
     */
    private fun getSearchDirectories(): List<File> {
        val directories = mutableListOf<File>()
        
        // 1. 外部存储根目录
        val externalStorage = Environment.getExternalStorageDirectory()
        if (externalStorage.exists() && externalStorage.canRead()) {
            directories.add(externalStorage)
        }
        
        // 2. 下载目录
        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (downloadDir.exists() && downloadDir.canRead()) {
            directories.add(downloadDir)
        }
        
        // 3. 文档目录
        val documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        if (documentsDir.exists() && documentsDir.canRead()) {
            directories.add(documentsDir)
        }
        
        // 这里我们只搜索内部存储和标准目录；已在根目录之内的标准目录不再单独搜索，否则其中的文件会被列出两次
        
        return directories.filter { dir -> directories.none { it != dir && dir.startsWith(it) } }
    }
    
    /**
     * Uses the same matching and skip rules as searchFilesInDirectory without building beans, and
     * both must stay in sync or the progress total stops matching the counter.
     */
    private fun countFilesInDirectory(directory: File): Int {
        var count = 0
        
        try {
            // listFiles gives null for an unreadable directory, which then adds nothing. An
            // exception partway through keeps the count gathered so far.
            directory.listFiles()?.forEach { file ->
                when {
                    file.isFile -> {
                        val extension = getFileExtension(file.name)
                        if (extension.lowercase() in supportedExtensions) {
                            count++
                        }
                    }
                    file.isDirectory -> {
                        // 避免搜索系统目录
                        if (!isSystemDirectory(file)) {
                            count += countFilesInDirectory(file)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 跳过无法访问的目录
        }
        
        return count
    }
    
    private fun searchFilesInDirectory(
        directory: File,
        onProgress: (Int) -> Unit
    ): List<LocalFileBean> {
        val files = mutableListOf<LocalFileBean>()
        
        try {
            // As in counting, an exception partway through keeps the entries already collected at
            // this level and from earlier subdirectories.
            directory.listFiles()?.forEach { file ->
                when {
                    file.isFile -> {
                        val extension = getFileExtension(file.name)
                        if (extension.lowercase() in supportedExtensions) {
                            files.add(LocalFileBean.createFromFile(file))
                            onProgress(1)
                        }
                    }
                    file.isDirectory -> {
                        // 避免搜索系统目录
                        if (!isSystemDirectory(file)) {
                            files.addAll(searchFilesInDirectory(file, onProgress))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 跳过无法访问的目录
        }
        
        return files
    }
    
    private fun isSystemDirectory(directory: File): Boolean {
        // The check is by name at any depth and ignores case, so a nested "Cache" or "data" folder
        // is skipped wherever it appears, as is any dot-prefixed folder. Hidden files are not
        // skipped.
        val dirName = directory.name.lowercase()
        return dirName.startsWith(".") || // 隐藏目录
               dirName == "android" ||
               dirName == "system" ||
               dirName == "lost+found" ||
               dirName == "recovery" ||
               dirName == "cache" ||
               dirName == "data" ||
               dirName == "obb"
    }
    
    private fun getFileExtension(fileName: String): String {
        // "archive." yields "", "file.tar.gz" yields "gz", and a hidden file ".mp4" yields "mp4"
        // and counts as a match.
        return if (fileName.contains(".")) {
            fileName.substringAfterLast(".", "")
        } else {
            ""
        }
    }
    
    /**
     * cancelSearch and destroy do the same thing. A cancelled Job cannot restart, so later
     * searchLocalFiles calls on this instance never run their body.
     */
    fun cancelSearch() {
        searchJob.cancel()
    }
    
    fun destroy() {
        searchJob.cancel()
    }
}
