/*
 * Puts the manager's camera into standby state when a camera is present, then runs the callback; a
 * null camera skips only the switch.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import com.belritra.datacapture.core.source.FrameSourceState

private class CameraStandbyAction(
    private val cameraManager: SparkScanViewCameraManager,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        cameraManager.camera?.switchToDesiredState(FrameSourceState.STANDBY)
        callback()
    }
}
