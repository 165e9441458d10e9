/*
 * Follows the data capture context's frame source as a camera and drives that camera's power and
 * torch state. Construction registers the manager as a context listener, so camera follows every
 * frame source change until unregister removes it. When the source is not a Camera, camera is null
 * and every switch and torch call does nothing.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.DataCaptureContextListener
import com.belritra.datacapture.core.common.async.Callback
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.FrameSource
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.TorchState

internal class SparkScanViewCameraManager(
    private val dataCaptureContext: DataCaptureContext,
) : DataCaptureContextListener {

    /**
     * Takes the source present at construction; later changes arrive through onFrameSourceChanged.
     */
    var camera: Camera? = dataCaptureContext.frameSource as? Camera
        private set

    /**
     * Reports false when there is no camera, because the null-safe read gives null and null is not
     * true.
     */
    internal fun isTorchAvailable(): Boolean =
        camera?.isTorchAvailable == true

    /**
     * Passes an empty completion lambda, so callers cannot tell when the torch change finishes.
     */
    fun turnTorchOff(): Unit = turnTorchOff {}
    fun setTorchState(state: TorchState): Unit = setTorchState(state) {}

    fun switchCameraOff() {
        camera?.switchToDesiredState(FrameSourceState.OFF)
    }

    /**
     * The callback goes to the camera unchanged. When camera is null it is never invoked.
     */
    fun switchCameraOn(callback: Callback<Boolean>?) {
        camera?.switchToDesiredState(FrameSourceState.ON, callback)
    }

    fun unregister() {
        dataCaptureContext.removeListener(this)
    }

    /**
     * Declaration order runs the camera initializer first, so camera already holds the current
     * source when the listener starts receiving changes.
     */
    init {
        dataCaptureContext.addListener(this)
    }

    override fun onFrameSourceChanged(
        dataCaptureContext: DataCaptureContext,
        frameSource: FrameSource?,
    ) {
        // A null source or a non-camera source sets camera to null and leaves no stale reference.
        camera = frameSource as? Camera
    }

    private fun turnTorchOff(whenDone: () -> Unit): Unit =
        setTorchState(TorchState.OFF) { whenDone() }

    /**
     * The only path that reaches the camera's torch call. Both public torch methods come through
     * here with a no-op completion.
     */
    private fun setTorchState(
        state: TorchState,
        whenDone: () -> Unit,
    ) {
        camera?._switchToDesiredTorchState(state, whenDone)
    }

    companion object {
        /** The body that sets a manager's torch state once the camera is on. */
        fun setTorchState(manager: SparkScanViewCameraManager, state: TorchState) {
            // Calls the public one-argument overload, which sends an empty completion.
            manager.setTorchState(state)
        }
    }
}
