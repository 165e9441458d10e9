/*
 * Holds a duration as whole milliseconds; factories take Int or Long milliseconds, or Float
 * seconds.
 */
package com.belritra.datacapture.core.time

/** A duration, kept in milliseconds. */
data class TimeInterval private constructor(private val millis: Long) {
    fun asMillis(): Long = millis

    fun asSeconds(): Float = millis / 1000f

    companion object {
        @JvmStatic
        fun millis(millis: Long): TimeInterval = TimeInterval(millis)

        @JvmStatic
        fun millis(millis: Int): TimeInterval = TimeInterval(millis.toLong())

        /**
         * seconds(1.5f) gives 1500 ms, and toLong truncates, so 0.0019f seconds gives 1 ms.
         */
        @JvmStatic
        fun seconds(seconds: Float): TimeInterval = TimeInterval((seconds * 1000).toLong())
    }
}
