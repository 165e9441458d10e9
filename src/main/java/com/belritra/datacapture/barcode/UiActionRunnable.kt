/*
 * Lets many UI tasks share one Runnable type. Each instance carries its target and a numeric code,
 * and run casts the target to the type that code expects before acting on it. Codes 0 to 8 each
 * name a task; every other code, including negatives, scrolls a ScrollView to its bottom.
 */
package com.belritra.datacapture.barcode

import android.view.View
import android.widget.ScrollView
import com.belritra.datacapture.barcode.internal.module.count.ui.overlay.BarcodeCountBasicOverlay
import com.belritra.datacapture.barcode.tracking.ui.overlay.BarcodeTrackingAdvancedOverlay
import com.belritra.datacapture.core.PendingAction
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.ui.DataCaptureView
import com.alletro.scanlibrary.configuration.UserConfigurations
import com.alletro.scanlibrary.ui.entry.SngEntryActivity
import com.alletro.scanlibrary.ui.entry.SngEntryContract
import com.alletro.scanlibrary.ui.entry.SngEntryViewModel

/**
 * Posted action that runs one of several tasks on [target], selected by [code].
 */
class UiActionRunnable(val target: Any, val code: Int) : Runnable {

    override fun run() {
        // A target of the wrong type for its code fails the cast with ClassCastException when run,
        // not when constructed.
        when (code) {
            0 -> ShutterButton.pulse(target as ShutterButton)
            1 -> BarcodeCountBasicOverlay.k(target as BarcodeCountBasicOverlay)
            2 -> BarcodeOverlayView.onWarningAnimationEnd(target as BarcodeOverlayView)
            3 -> BarcodeTrackingAdvancedOverlay.b(target as BarcodeTrackingAdvancedOverlay)
            4 -> PendingAction.execute(target as PendingAction)
            5 -> DataCaptureContext.d(target as DataCaptureContext)
            6 -> Feedback.c(target as Feedback)
            7 -> DataCaptureView.b(target as DataCaptureView)
            8 -> {
                val activity = target as SngEntryActivity
                val model: SngEntryViewModel = activity.getViewModel()
                val configurations: UserConfigurations = model.userConfigurations
                // Publishes a new view state whose second argument is true exactly when the user
                // configurations are not yet configured.
                model.viewState.n(SngEntryContract.ViewState(false, !configurations.isConfigured(), null))
                // The flag lets this branch run once per view model, so if the first run finds no
                // configuration, later runs never call onConfigured from here.
                if (!model.initialized) {
                    model.initialized = true
                    if (configurations.isConfigured()) {
                        model.onConfigured()
                    }
                }
            }
            else -> (target as ScrollView).fullScroll(View.FOCUS_DOWN)
        }
    }
}
