/*
 * When the splash dialog is cancelled, for example by the back key, this tells the activity's view
 * model through onCancelled.
 */
package au.com.alletro.android.onesite.modules.splash

import android.content.DialogInterface

class SplashCancelListener(
    private val activity: SplashScreenActivity
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        activity.getViewModel().onCancelled()
    }
}
