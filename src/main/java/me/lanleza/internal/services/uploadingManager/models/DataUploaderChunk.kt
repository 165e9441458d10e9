/*
 * Buffers a chunk's sample bytes in memory and appends them to its file on flush, counting the
 * samples still pending.
 */
package me.lanleza.internal.services.uploadingManager.models

import java.io.File
import java.io.FileOutputStream

class DataUploaderChunk(
    val id: String,
    val sessionId: String,
    val indexInSession: Int,
    val fileHandle: File,
    var item: DataUploaderItem,
    private var currentChunk: ByteArray,
    var samplesInCurrentChunk: Int,
    var sampleDataStartTimeMillis: Long?,
    var lastDiskSaveTimestampMillis: Long,
) {

    var lastTimestampMillis: Long = 0

    fun addCurrentChunkToFile() {
        if (currentChunk.isEmpty()) return
        // The second argument opens the file in append mode, so bytes from earlier flushes are
        // kept, and use closes the stream even if write throws.
        val outputStream = FileOutputStream(fileHandle, true)
        outputStream.use {
            it.write(currentChunk)
        }
        // Cleared only after the write returns, so a write that throws leaves the pending bytes
        // and count in place.
        currentChunk = byteArrayOf()
        samplesInCurrentChunk = 0
    }

    fun addSampleToCurrentChunk(data: ByteArray) {
        currentChunk += data
        samplesInCurrentChunk++
    }
}
