/*
 * Handles the splash screen's update dialog buttons by mode. Mode 0 is the forced update: it
 * records analytics, opens the Play Store, stops both startup traces and finishes the splash
 * activity, so the app does not continue. Any other mode records the OS update choice and opens
 * system update settings without finishing.
 */
package au.com.alletro.android.onesite.modules.splash

import android.content.DialogInterface
import android.content.Intent

class SplashScreenDialogClickListener(private val activity: SplashScreenActivity, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                activity.presenter().forceUpdateUsingPlayStore()
                activity.openPlayStore()
                // The traces are stopped here because a finished splash screen never reaches the
                // interactive state that would otherwise end them.
                activity.traceManager().stopTrace("app_cold_start_interactive_state")
                activity.traceManager().stopTrace("app_start_interactive_state")
                activity.finish()
            }
            else -> {
                activity.presenter().updateOs()
                val intent = Intent("android.settings.SYSTEM_UPDATE_SETTINGS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
        }
    }
}
