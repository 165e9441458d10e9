package com.belritra.datacapture.core.internal.module.source

import java.util.Stack

/**
 * Buffer pool used to be able to deliver frame buffer without allocation.
 * Implemented as a stack to be used in LIFO mode.
 * - A popped buffer whose size differs from the requested one is dropped
 *   and a fresh buffer of the requested size is returned instead.
 *
 * The pool starts with 3 empty buffers.
 */
internal class FrameBufferStack {
    private val bufferPool: Stack<ByteArray> = Stack<ByteArray>().apply {
        repeat(3) { push(ByteArray(0)) }
    }

    val isEmpty: Boolean get() = bufferPool.size == 0

    /**
     * pop() throws EmptyStackException once every buffer is acquired and unreleased, so check
     * isEmpty first. A popped buffer of the wrong size is replaced.
     */
    fun acquireBuffer(size: Int): ByteArray {
        val buffer = bufferPool.pop()

        return if (buffer.size != size) ByteArray(size) else buffer
    }

    fun releaseBuffer(byteArray: ByteArray) {
        bufferPool.push(byteArray)
    }
}
