/*
 * Turns one of three activity results from the summary fragment into view-model work, chosen by
 * the constructor's callbackType. A camera permission answer emits a scanner action and logs
 * analytics. A Google Pay or card.io scan result is converted by CardDetailsUtils into card info
 * and passed to proceedToNextStage.
 */
package au.com.alletro.everydayextras.signup.compose.summary

import android.Manifest

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle

import au.com.alletro.analytics.rewards.everydayextrasignup.EdxSummaryAnalytics
import au.com.alletro.base.wallet.ocr.CameraPermissionRationaleDialogFragment
import au.com.alletro.base.wallet.ocr.utils.CardDetailsUtils
import au.com.alletro.rewards.base.RewardsBaseFeature

import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.alletro.R

import io.card.payment.CreditCard

/**
 * Handles the activity results of the summary screen:
 * a) If camera permission is granted, open the card scanner
 * b) If camera permission is denied and no rationale should be shown, open CameraPermissionRationale dialog to direct user to app settings
 * c) Otherwise pass the scanned card details (Google Pay or card.io) to the view model
 */
class SummaryActivityResultCallback(
    val fragment: EverydayExtraSummaryFragment,
    val callbackType: Int
) : ActivityResultCallback<Any> {

    /**
     * The result arrives untyped, so each branch casts it to the type its launcher delivers; a
     * callbackType that does not match the launcher throws ClassCastException at the cast.
     */
    override fun onActivityResult(result: Any) {
        // 0 expects a Boolean permission answer, 1 a Google Pay recognition ActivityResult, and
        // any other value a card.io ActivityResult.
        when (callbackType) {
            0 -> {
                val isCameraPermissionGranted = result as Boolean
                if (isCameraPermissionGranted) {
                    val viewModel = fragment.viewModel
                    viewModel.actions.tryEmit(
                        if (viewModel.featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_EXTRA_SCAN_CARD_OCR)) {
                            EverydayExtraSummaryContract.Action.ShowGoogleWalletScanner
                        } else {
                            EverydayExtraSummaryContract.Action.ShowCardIOScanner
                        }
                    )
                    viewModel.analytics.trackAction(EdxSummaryAnalytics.Summary.Action.SCAN_CARD_AUTHORIZE_ALLOW_CLICK)
                } else {
                    // The denial is tracked before the rationale check, so it is logged whether or
                    // not a dialog follows.
                    fragment.viewModel.analytics.trackAction(EdxSummaryAnalytics.Summary.Action.SCAN_CARD_AUTHORIZE_DENY_CLICK)
                    // After a denial this returns false when the user has chosen not to be asked
                    // again, so only then is the dialog that points to app settings shown;
                    // otherwise nothing more happens.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            fragment.requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        CameraPermissionRationaleDialogFragment.newInstance(
                            1,
                            fragment.getString(R.string.everyday_extras_sign_up_request_camera_permission_message_to_settings),
                            true
                        ).show(fragment.parentFragmentManager, "_addBankCardCameraPermissionRationaleDialog")
                    }
                }
            }

            1 -> {
                val activityResult = result as ActivityResult
                // Without a data intent there is nothing to parse, so the branch returns without
                // calling the view model.
                val activityResultData = activityResult.data ?: return
                // getFromIntent gives null when the intent holds no recognition result, and the
                // let below then does nothing.
                val cardRecognitionResult = PaymentCardRecognitionResult.getFromIntent(activityResultData)
                cardRecognitionResult?.let {
                    val cardInfo = CardDetailsUtils.getCardScannerDetailsForGooglePay(it)
                    // Errors are reported only while the fragment is at least STARTED; a result
                    // delivered before that passes false.
                    val shouldReportError = fragment.lifecycle.currentState >= Lifecycle.State.STARTED
                    fragment.viewModel.proceedToNextStage(cardInfo, shouldReportError)
                }
            }

            else -> {
                val activityResult = result as ActivityResult
                val activityResultData = activityResult.data ?: return
                val scanResultCreditCard =
                    activityResultData.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
                scanResultCreditCard?.let {
                    // Number, expiry month, expiry year and CVV are read from card.io's CreditCard
                    // and passed on to the same proceedToNextStage call as the Google Pay branch.
                    val cardInfo = CardDetailsUtils.getCardScannerDetailsForCardIO(
                        scanResultCreditCard.cardNumber,
                        scanResultCreditCard.expiryMonth,
                        scanResultCreditCard.expiryYear,
                        scanResultCreditCard.cvv
                    )
                    val shouldReportError = fragment.lifecycle.currentState >= Lifecycle.State.STARTED
                    fragment.viewModel.proceedToNextStage(cardInfo, shouldReportError)
                }
            }
        }
    }
}
