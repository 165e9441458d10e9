package com.belritra.datacapture.core.source

import com.belritra.datacapture.core.common.async.Callback

/**
 * Stand-in for the library's device camera. The camera is a device that the app's build does not
 * drive: this one holds its desired and current state and its torch state, and reports each switch
 * as done; it delivers no frames.
 */
class Camera private constructor(val settings: CameraSettings) : FrameSource {
    override var currentState: FrameSourceState = FrameSourceState.OFF
        private set

    override var desiredState: FrameSourceState = FrameSourceState.OFF
        private set

    var desiredTorchState: TorchState = TorchState.OFF
        private set

    /** The stand-in has no torch. */
    val isTorchAvailable: Boolean = false

    override fun switchToDesiredState(state: FrameSourceState, whenDone: Callback<Boolean>?) {
        desiredState = state
        currentState = state
        whenDone?.run(true)
    }

    fun _switchToDesiredTorchState(state: TorchState, whenDone: () -> Unit) {
        desiredTorchState = state
        whenDone()
    }

    companion object {
        @JvmStatic
        fun getDefaultCamera(): Camera = Camera(CameraSettings())

        @JvmStatic
        fun getDefaultCamera(settings: CameraSettings): Camera = Camera(settings)
    }
}
