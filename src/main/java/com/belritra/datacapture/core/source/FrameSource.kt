/*
 * Reports a frame source's current and desired FrameSourceState; the one-argument switch forwards
 * to the two-argument one with a null whenDone callback.
 */
package com.belritra.datacapture.core.source

import com.belritra.datacapture.core.common.async.Callback

/** A source of frames for a DataCaptureContext. */
interface FrameSource {
    val currentState: FrameSourceState

    val desiredState: FrameSourceState

    fun switchToDesiredState(state: FrameSourceState) = switchToDesiredState(state, null)

    fun switchToDesiredState(state: FrameSourceState, whenDone: Callback<Boolean>?)
}
