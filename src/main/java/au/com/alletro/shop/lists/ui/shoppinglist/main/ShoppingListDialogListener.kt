/*
 * Sends a dialog button press to one of two view-model confirm actions, with kind 0 or any other
 * value choosing which, then dismisses the dialog; which button was pressed is not read.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.content.DialogInterface

class ShoppingListDialogListener(
    val activity: ShoppingListDetailsActivity,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                activity.viewModel.confirmDialogAction()
                dialog.dismiss()
            }
            else -> {
                activity.viewModel.confirmAlternateDialogAction()
                dialog.dismiss()
            }
        }
    }
}
