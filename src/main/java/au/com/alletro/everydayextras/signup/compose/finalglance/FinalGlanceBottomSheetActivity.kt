/*
 * Hosts the final-glance sheet in Compose and carries out the view model's one-off actions. The
 * view model comes from Hilt's factory through viewModels(), and the offer extra reaches it
 * through saved state. The sheet gets two button handlers built on that view model. Actions are
 * collected only while the activity is started, and each becomes an alert, an error dialog or
 * finish().
 */
package au.com.alletro.everydayextras.signup.compose.finalglance

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.modules.splash.ActivityDialogClickListener
import au.com.alletro.base.wallet.digipay.framesview.DialogButtonListener
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceContract.Actions
import au.com.alletro.everydayextras.signup.compose.finalglance.ui.FinalGlanceButtonHandler
import au.com.alletro.everydayextras.signup.compose.finalglance.ui.FinalGlanceModalBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The Everyday Extras final glance (extra [EXTRA_OFFER], the acquisition offer): a sheet that shows
 * what taking the offer means, takes it with its primary button or closes with the other one.
 */
@AndroidEntryPoint
class FinalGlanceBottomSheetActivity : Hilt_FinalGlanceBottomSheetActivity() {

    val viewModel: EverydayExtraFinalGlanceBottomSheetViewModel by viewModels()

    fun viewModel(): EverydayExtraFinalGlanceBottomSheetViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                // By parameter order, the first handler becomes onCtaClick and the second
                // onCancelClick.
                FinalGlanceModalBottomSheet(viewModel, FinalGlanceButtonHandler(viewModel, 0), FinalGlanceButtonHandler(viewModel, 1))
            }
        }
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on the next
            // start, so no dialog is shown while it is stopped; pending actions wait in the
            // channel.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect(::onAction)
            }
        }
    }

    /**
     * The error dialog cannot be cancelled by back or an outside tap, so only its OK button closes
     * it.
     */
    private fun onAction(action: Actions) {
        when (action) {
            is Actions.ShowAlertDialog -> AlertDialog.Builder(this)
                .setTitle(action.dialog.title)
                .setMessage(action.dialog.message)
                .setPositiveButton(action.dialog.dialogButton.label, ActivityDialogClickListener(this, action, 1))
                .show()
            is Actions.ShowErrorDialog -> AlertDialog.Builder(this)
                .setMessage(action.message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, DialogButtonListener(this, 3))
                .show()
            Actions.Dismiss -> finish()
        }
    }

    companion object {
        /**
         * Intent extra key for the offer name, which the view model reads from its saved state.
         */
        const val EXTRA_OFFER = "offer"
    }
}
