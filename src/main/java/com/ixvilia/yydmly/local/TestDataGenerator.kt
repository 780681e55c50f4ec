package com.ixvilia.yydmly.local

import com.ixvilia.yydmly.local.bean.LocalFileBean
import java.io.File
import java.util.Calendar

object TestDataGenerator {
    
    fun generateTestFiles(): List<LocalFileBean> {
        val testFiles = mutableListOf<LocalFileBean>()
        
        // 模拟文件数据
        val fileNames = listOf(
            "进击的巨人 最终季.mp4",
            "咒术回战 第一季漫画合集.pdf",
            "间谍过家家 漫画第23话.cbz",
            "海贼王 第1000话.zip",
            "火影忍者 疾风传.mkv",
            "死神 千年血战篇.flv",
            "龙珠超 布罗利.cbr",
            "鬼灭之刃 无限列车篇.rar"
        )
        
        // Indexed in step with fileNames, so both lists need the same length. 1200 MB shows as
        // "1.2 GB" once formatted (1200 / 1024 ≈ 1.17).
        val fileSizes = listOf(
            1200L * 1024 * 1024,  // 1.2GB
            856L * 1024 * 1024,   // 856MB
            45L * 1024 * 1024,    // 45MB
            200L * 1024 * 1024,   // 200MB
            1500L * 1024 * 1024,  // 1.5GB
            800L * 1024 * 1024,   // 800MB
            300L * 1024 * 1024,   // 300MB
            600L * 1024 * 1024    // 600MB
        )
        
        val calendar = Calendar.getInstance()
        
        for (i in fileNames.indices) {
            val file = createVirtualFile(fileNames[i], fileSizes[i])
            calendar.add(Calendar.DATE, -i) // 每个文件日期递减
            file.setLastModified(calendar.timeInMillis)
            
            testFiles.add(LocalFileBean.createFromFile(file))
        }
        
        return testFiles
    }
    
    /**
     * Nothing is written to disk. The overrides make name, length and exists() answer from the
     * arguments, and lastModified() returns the time last given to setLastModified (at first,
     * the time of creation).
     */
    private fun createVirtualFile(fileName: String, size: Long): File {
        // 创建虚拟文件对象用于测试
        return object : File("/storage/emulated/0/Download/$fileName") {
            override fun length(): Long = size
            private var modified = System.currentTimeMillis()
            override fun setLastModified(time: Long): Boolean { modified = time; return true }
            override fun lastModified(): Long = modified
            override fun getName(): String = fileName
            override fun exists(): Boolean = true
        }
    }
}
