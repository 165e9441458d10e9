/*
 * Captures every argument of a WPayPaymentUi call so that call can run again later with only a
 * Composer; invoke ignores its own int argument and passes flags derived from the captured ones.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import android.view.View

import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.everydayextras.signup.summary.wpay.WPayData
import au.com.alletro.everydayextras.signup.summary.wpay.WPayError
import au.com.alletro.everydayextras.signup.summary.wpay.WPayLoadingState

class WPayPaymentUiComposable(
    private val wPayPayment: EverydayExtrasSummaryContentItem.WpayPayment,
    private val wPayLoadingState: WPayLoadingState,
    private val wPayData: WPayData?,
    private val wPayError: WPayError?,
    private val enabled: Boolean,
    private val onWebViewBindingCreate: (View) -> Unit,
    private val onClearFormClick: () -> Unit,
    private val ocrEnabled: Boolean,
    private val onScanCardClick: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // ORing in 1 sets the lowest bit whatever was captured: 6 becomes 7 and 7 stays 7 before
        // updateChangedFlags processes it.
        val flags = updateChangedFlags(changedFlags or 1)
        WPayPaymentUi(
            wPayPayment,
            wPayLoadingState,
            wPayData,
            wPayError,
            enabled,
            onWebViewBindingCreate,
            onClearFormClick,
            ocrEnabled,
            onScanCardClick,
            composer,
            flags
        )
    }
}
