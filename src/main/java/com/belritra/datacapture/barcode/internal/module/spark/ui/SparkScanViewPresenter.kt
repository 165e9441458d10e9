/*
 * Drives the spark scan view through its states. startScanning goes to ACTIVE_EXPANDED, enables
 * the mode, turns the camera on and schedules MSG_GO_IDLE after the capture timeout. pauseScanning
 * goes to INACTIVE and schedules MSG_RESTART_CAMERA. goToErrorState stores the message, disables
 * the mode, emits long feedback and schedules MSG_RESET_ERROR after the error's delay. Later
 * transitions do not cancel messages already scheduled; only release drops pending work.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import android.content.Context
import com.belritra.datacapture.barcode.PresenterHandler
import com.belritra.datacapture.barcode.ScannerViewState
import com.belritra.datacapture.barcode.spark.capture.SparkScan
import com.belritra.datacapture.barcode.spark.feedback.SparkScanViewFeedback
import com.belritra.datacapture.barcode.spark.ui.SparkScanOverlay
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewSettings
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.ui.style.Brush

/**
 * The state machine of the spark scan view: idle, active, paused (inactive) and error, with the
 * camera, feedback and the overlay's brush following the state. Timed steps go through a
 * PresenterHandler.
 */
internal class SparkScanViewPresenter(
    context: Context,
    dataCaptureContext: DataCaptureContext,
    private val sparkScan: SparkScan,
    settings: SparkScanViewSettings,
    private val overlay: SparkScanOverlay,
) {
    val cameraManager: SparkScanViewCameraManager = SparkScanViewCameraManager(dataCaptureContext)
    val stateManager: SparkScanViewStateManager = SparkScanViewStateManager(context, settings)
    val feedbackManager: SparkScanViewFeedbackManager = SparkScanViewFeedbackManager()

    private val handler = PresenterHandler(this)
    /**
     * Captured once at construction. resetBrush and resetFeedbackError restore this brush, not any
     * brush set on the overlay later.
     */
    private val defaultBrush: Brush = overlay.brush

    var state: ScannerViewState = ScannerViewState.INITIAL
        private set

    var errorMessage: String? = null
        private set

    fun startScanning() {
        state = ScannerViewState.ACTIVE_EXPANDED
        sparkScan.isEnabled = true
        cameraManager.switchCameraOn(null)
        // The go-idle step is scheduled once per start and is not pushed back by later scans.
        handler.sendDelayedMessage(MSG_GO_IDLE, stateManager.captureTimeoutMillis)
    }

    fun pauseScanning() {
        state = ScannerViewState.INACTIVE
        sparkScan.isEnabled = false
        handler.sendDelayedMessage(MSG_RESTART_CAMERA, stateManager.continuousCaptureTimeoutMillis)
    }

    /**
     * Only an ERROR state falls back to IDLE; any other state is kept and only the message is
     * cleared.
     */
    fun resetFeedbackIdle() {
        errorMessage = null
        if (state == ScannerViewState.ERROR) state = ScannerViewState.IDLE
    }

    /**
     * The state is left as it is; only the message and the overlay's brush are reset.
     */
    fun resetFeedbackError() {
        errorMessage = null
        overlay.brush = defaultBrush
    }

    fun goToIdleState() {
        state = ScannerViewState.IDLE
        sparkScan.isEnabled = false
        // The torch is switched off before the camera, which it depends on.
        cameraManager.turnTorchOff()
        cameraManager.switchCameraOff()
    }

    /**
     * Acts only while still paused, so a pending restart does nothing if the view has since gone
     * idle, errored or restarted.
     */
    fun restartPausedCamera() {
        if (state == ScannerViewState.INACTIVE) {
            state = ScannerViewState.ACTIVE_COLLAPSED
            sparkScan.isEnabled = true
            cameraManager.switchCameraOn(null)
        }
    }

    fun goToErrorState(error: SparkScanViewFeedback.Error) {
        state = ScannerViewState.ERROR
        errorMessage = error.message
        sparkScan.isEnabled = false
        feedbackManager.emitLongFeedback()
        // The delay is the error's resumeCapturingDelay converted to milliseconds.
        handler.sendDelayedMessage(MSG_RESET_ERROR, error.resumeCapturingDelay.asMillis())
    }

    fun resetBrush() {
        overlay.brush = defaultBrush
    }

    /** Past the zoom level where highlights no longer match the preview, none are drawn. */
    fun resetBrushOverZoomLevel() {
        overlay.brush = Brush()
    }

    fun release() {
        // Pending timed steps are dropped first, so none can run against the unregistered camera
        // or the released feedbacks.
        handler.removeCallbacksAndMessages(null)
        cameraManager.unregister()
        feedbackManager.releaseFeedbacks()
    }

    private companion object {
        const val MSG_RESET_ERROR = 2
        const val MSG_GO_IDLE = 3
        const val MSG_RESTART_CAMERA = 4
    }
}
