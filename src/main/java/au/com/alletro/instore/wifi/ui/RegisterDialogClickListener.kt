/*
 * Dialog button listener that asks the activity's view model to register and then dismisses the
 * dialog, whichever button was pressed.
 */
package au.com.alletro.instore.wifi.ui

import android.content.DialogInterface

class RegisterDialogClickListener(val activity: JoinWifiActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = activity.viewModel
        viewModel.register()
        dialog.dismiss()
    }
}
