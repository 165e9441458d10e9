/*
 * The dialog's buttons exist only once it is shown, so this wires the positive button to an
 * IndexedClickListener with index 1 for the splash activity.
 */
package au.com.alletro.android.onesite.modules.splash

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import au.com.alletro.android.onesite.modules.search.searchscreen.IndexedClickListener

class RetryButtonOnShowListener(
    private val alertDialog: AlertDialog,
    private val activity: SplashScreenActivity
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // A listener set directly on the button replaces the dialog's own click handling, so
        // tapping it no longer dismisses the dialog automatically.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
            IndexedClickListener(activity, 1)
        )
    }
}
