/*
 * Shows a two-button confirmation from data that newInstance fills in. The title and message go
 * into the arguments Bundle, while the action and source screen are plain fields. onCreate fetches
 * the analytics manager and closes the dialog when no action is set. onCreateDialog then builds
 * the AlertDialog, and onStart puts ConfirmDialogClickListener on both buttons.
 */
package au.com.alletro.android.onesite.modules.checkout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.di.ShopEntryPoint
import com.alletro.R
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.functions.Action

/**
 * Asks the shopper to confirm what a screen of the pay step is about to do (remove a card, unlink
 * PayPal): "Confirm" runs the action and closes, "Cancel" closes; each is tracked for its screen.
 */
class ConfirmDialogFragment : DialogFragment() {

    /** The screens that ask, with what analytics records for their confirm and cancel. */
    enum class SourceScreens(val confirm: String, val cancel: String) {
        DELETE_NEW_GIFT_CARD("confirm remove new gift card", "cancel remove new gift card"),
        DELETE_SAVED_CREDIT_CARD("confirm remove saved credit card", "cancel remove saved credit card"),
        DELETE_SAVED_GIFT_CARD("confirm remove saved gift card", "cancel remove saved gift card"),
        UNLINK_PAYPAL("confirm unlink paypal", "cancel unlink paypal"),
    }

    /**
     * Set from the Hilt entry point in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager
    var action: Action? = null
    /**
     * Defaults to UNLINK_PAYPAL when an instance is made without newInstance.
     */
    var sourceScreen: SourceScreens = SourceScreens.UNLINK_PAYPAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager = EntryPointAccessors.fromApplication(requireContext(), ShopEntryPoint::class.java).analyticsManager()
        // The action cannot be kept across a re-creation: a re-created dialog closes.
        if (action == null) dismissAllowingStateLoss()
    }

    /**
     * The buttons get null listeners here because onStart replaces them. requireArguments throws
     * when the fragment was not made by newInstance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(requireArguments().getString(KEY_TITLE))
        .setMessage(requireArguments().getString(KEY_MESSAGE))
        .setPositiveButton(R.string.confirm_dialog_confirm, null)
        .setNegativeButton(R.string.cancel, null)
        .create()

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, which shows the dialog; AlertDialog.getButton answers null
        // before then. Setting the button view's own listener bypasses AlertDialog's handler, so a
        // tap no longer closes the dialog by itself.
        val dialog = dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(ConfirmDialogClickListener(this, ConfirmDialogClickListener.MODE_CONFIRM))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(ConfirmDialogClickListener(this, 1))
    }

    /**
     * Both show methods add the dialog under TAG, so findFragmentByTag(TAG) finds it.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    fun showDialog(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    companion object {
        const val TAG = "Checkout.ConfirmDialogFragment"
        private const val KEY_TITLE = "key_title"
        private const val KEY_MESSAGE = "key_message"

        // JvmStatic lets Java callers use ConfirmDialogFragment.newInstance directly.
        @JvmStatic
        fun newInstance(title: String, message: String, action: Action, sourceScreen: SourceScreens) =
            ConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                }
                this.action = action
                this.sourceScreen = sourceScreen
            }
    }
}
