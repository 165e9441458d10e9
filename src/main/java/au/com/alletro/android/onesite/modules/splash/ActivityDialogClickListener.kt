/*
 * Routes a dialog button press to one of several screens, chosen by an integer mode. For each mode
 * the activity is cast to the screen class that mode expects, and the untyped payload is cast to
 * the type that screen needs. If the activity or payload does not match the mode, a
 * ClassCastException is thrown when the button is clicked, not when the listener is built. Most
 * branches forward the press to a view model, presenter or analytics manager. The chat
 * confirmation branch also runs a callback supplied as the payload.
 */
package au.com.alletro.android.onesite.modules.splash

import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

// [everydayextras] import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceContract
// [everydayextras] import au.com.alletro.everydayextras.signup.compose.finalglance.FinalGlanceBottomSheetActivity
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceContract
import au.com.alletro.everydayextras.signup.compose.finalglance.FinalGlanceBottomSheetActivity
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsActivity
import au.com.alletro.feature.rewards.foryou.settings.analytics.RewardsSettingsActionData
import au.com.alletro.feature.shop.ask.olive.analytics.AskOliveActions
import au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity
import au.com.alletro.shop.barcode.scanner.BarcodeScannerActivity
import au.com.alletro.shop.barcode.scanner.BarcodeScannerContract
import au.com.alletro.shop.barcode.scanner.BarcodeScannerLegacyActivity

class ActivityDialogClickListener(
    private val activity: FragmentActivity,
    private val payload: Any?,
    private val mode: Int
) : DialogInterface.OnClickListener {

    /**
     * The which argument is ignored, so the same action runs for whichever dialog button this
     * listener is attached to.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            // For mode 0 the payload is the offered version string, or null, and the splash
            // presenter records it before moving on.
            0 -> {
                (activity as SplashScreenActivity).presenter().ignoreAvailableUpdate(payload as String?)
            }
        // [everydayextras]     1 -> {
        // [everydayextras]         (activity as FinalGlanceBottomSheetActivity)
        // [everydayextras]             .viewModel()
        // [everydayextras]             .run {
        // [everydayextras]                 (payload as EverydayExtraFinalGlanceContract.Actions.ShowAlertDialog).dialog.let {
        // [everydayextras]                     // Analytics may be absent, so the action and category are passed as
        // [everydayextras]                     // nullable values.
        // [everydayextras]                     val analytics = it.analytics
        // [everydayextras]                     onAlertDialogButtonClick(it.dialogButton.label, analytics?.eventAction, analytics?.eventCategory)
        // [everydayextras]                 }
        // [everydayextras]             }
        // [everydayextras]         // The dialog is dismissed after the button click has been reported.
        // [everydayextras]         activity.viewModel().dismissAlertDialog()
        // [everydayextras]     }
            1 -> {
                (activity as FinalGlanceBottomSheetActivity)
                    .viewModel()
                    .run {
                        (payload as EverydayExtraFinalGlanceContract.Actions.ShowAlertDialog).dialog.let {
                            val analytics = it.analytics
                            onAlertDialogButtonClick(it.dialogButton.label, analytics?.eventAction, analytics?.eventCategory)
                        }
                    }
                activity.viewModel().dismissAlertDialog()
            }
            // Mode 2 only records analytics; the listener does nothing else.
            2 -> {
                (activity as RewardsSettingsActivity)
                    .analyticsManager
                    .trackAction(payload as RewardsSettingsActionData)
            }
            // The analytics event is tracked before the callback runs, so it is recorded even if
            // the callback throws.
            3 -> {
                (activity as AskOliveActivity)
                    .analytics()
                    .trackAction(AskOliveActions.CHAT_CONFIRMATION_DIALOG_YES)
                (payload as () -> Unit).invoke()
            }
            // Mode 4 goes to the current scanner. Any other unmatched value, such as 5 or -1,
            // falls through to the legacy scanner.
            4 -> {
                (activity as BarcodeScannerActivity)
                    .viewModel()
                    .onErrorDialogConfirmed(payload as BarcodeScannerContract.ErrorState)
            }
            else -> {
                (activity as BarcodeScannerLegacyActivity)
                    .viewModel()
                    .onErrorDialogConfirmed(payload as BarcodeScannerContract.ErrorState)
            }
        }
    }
}
