/*
 * Routes a dialog click to a LaunchAlertDialog callback chosen by the kind given at construction.
 */
package au.com.alletro.shop.checkout.ui.content

import android.content.DialogInterface
import au.com.alletro.shop.checkout.ui.content.CheckoutContentContract.Actions.LaunchAlertDialog

/**
 * Runs the dialog's positive action for kind 0, otherwise its negative action.
 */
class AlertDialogClickListener constructor(
    private val dialog: LaunchAlertDialog,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // The clicked button (which) is ignored, so any non-zero kind runs the negative callback,
        // and a null callback makes the click do nothing.
        when (kind) {
            0 -> (dialog.onPositiveClick?.invoke())
            else -> (dialog.onNegativeClick?.invoke())
        }
    }
}
