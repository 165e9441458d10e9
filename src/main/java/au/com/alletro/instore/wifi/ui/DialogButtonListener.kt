package au.com.alletro.instore.wifi.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The result of the join ([type] 0) or connect (1) screen. The page refreshes its profile state in
 * onResume on the way back, so the result itself carries nothing more.
 */
class DialogButtonListener(
    private val activity: InstoreWifiActivity,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) = Unit
}
