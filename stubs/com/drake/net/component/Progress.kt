// Stand-in for the Net library (not served): how far a download has come.
package com.drake.net.component

class Progress(val totalByteCount: Long) {
    var currentByteCount = 0L
        internal set

    /** Percent done, 0 while the total size is unknown. */
    fun progress(): Int =
        if (totalByteCount > 0) (currentByteCount * 100 / totalByteCount).toInt() else 0
}
