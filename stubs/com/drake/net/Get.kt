// Stand-in for the Net library (not served): an HTTP GET that downloads into a file, done by the
// JDK's HttpURLConnection on the IO dispatcher.
package com.drake.net

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Downloads url as block sets it up; the Deferred gives the File written. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> CoroutineScope.Get(url: String, block: DownloadRequest.() -> Unit): Deferred<T> {
    val request = DownloadRequest(url).apply(block)
    // Whatever T is, this stub always returns the downloaded File through an unchecked cast,
    // unlike Net, which converts the response into the type that T asks for.
    return async(Dispatchers.IO) { request.download() as T }
}

class DownloadRequest(private val url: String) {
    private var fileName = url.substringAfterLast('/')
    private var dir = File(".")
    private val listeners = mutableListOf<ProgressListener>()

    fun setDownloadFileName(name: String) {
        fileName = name
    }

    fun setDownloadDir(dir: File) {
        this.dir = dir
    }

    fun addDownloadListener(listener: ProgressListener) {
        listeners += listener
    }

    internal fun download(): File {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) {
                throw IOException("GET $url: HTTP ${connection.responseCode}")
            }
            dir.mkdirs()
            val file = File(dir, fileName)
            val progress = Progress(connection.contentLengthLong)
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        progress.currentByteCount += count
                        listeners.forEach { it.onProgress(progress) }
                    }
                }
            }
            return file
        } finally {
            connection.disconnect()
        }
    }
}
