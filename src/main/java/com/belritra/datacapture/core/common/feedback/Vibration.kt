/*
 * Mutable duration, 300 ms by default; equality and hash follow the duration alone.
 */
package com.belritra.datacapture.core.common.feedback

import com.belritra.datacapture.core.time.TimeInterval

/** A vibration of the given length. */
class Vibration {
    var duration: TimeInterval = TimeInterval.millis(300)

    override fun equals(other: Any?): Boolean = other is Vibration && other.duration == duration

    override fun hashCode(): Int = duration.hashCode()
}
