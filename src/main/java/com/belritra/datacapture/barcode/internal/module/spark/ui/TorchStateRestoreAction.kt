/*
 * Applies the torch state stored in the presenter's state manager to the presenter's camera
 * manager, then runs the callback.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

private class TorchStateRestoreAction(
    private val presenter: SparkScanViewPresenter,
    private val callback: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        // The torch state is read from preferences at call time, so the most recently stored value
        // is applied.
        SparkScanViewCameraManager.setTorchState(
            presenter.cameraManager,
            presenter.stateManager.torchState
        )
        callback()
    }
}
