/*
 * Schedules presenter state changes, such as feedback resets, idle or error states and brush
 * resets, as delayed messages and dispatches them by integer code. The no-argument Handler
 * constructor binds to the Looper of the thread that creates it. Construction therefore needs a
 * thread with a Looper, and handleMessage runs on that thread.
 */
package com.belritra.datacapture.barcode

import android.os.Handler
import android.os.Message
import com.belritra.datacapture.barcode.internal.module.spark.ui.SparkScanViewPresenter
import com.belritra.datacapture.barcode.spark.feedback.SparkScanViewFeedback
import java.lang.ref.WeakReference

// The presenter is held weakly so that pending messages don't keep it alive
internal class PresenterHandler(
    parent: SparkScanViewPresenter
) : Handler() {

    private val presenterRef = WeakReference(parent)

    fun sendDelayedMessage(what: Int, delayMillis: Long) {
        // A negative delay drops the message. A zero delay queues it with no wait.
        if (delayMillis < 0L) return

        sendEmptyMessageDelayed(what, delayMillis)
    }

    override fun handleMessage(msg: Message) {
        // Once the presenter has been garbage collected, pending messages are ignored.
        val presenter = presenterRef.get() ?: return
        when (msg.what) {
            1 ->
                presenter.resetFeedbackIdle()
            2 ->
                presenter.resetFeedbackError()
            3 ->
                presenter.goToIdleState()
            4 ->
                presenter.restartPausedCamera()
            // Code 5 casts msg.obj to an error feedback. Empty messages from sendDelayedMessage
            // carry no obj, so this code has to be posted with obj set through the base Handler
            // methods.
            5 ->
                presenter.goToErrorState(msg.obj as SparkScanViewFeedback.Error)
            6 ->
                presenter.resetBrush()
            // Codes outside 1 to 7 fall through with no effect.
            7 ->
                presenter.resetBrushOverZoomLevel()
        }
    }
}
