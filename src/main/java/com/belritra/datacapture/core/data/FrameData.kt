package com.belritra.datacapture.core.data

/** A frame that a capture mode processed: its size, orientation and pixels. */
class FrameData(
    val width: Int,
    val height: Int,
    val orientation: Int,
    val pixels: ByteArray,
)
