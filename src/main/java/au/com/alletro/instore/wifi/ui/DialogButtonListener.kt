package au.com.alletro.instore.wifi.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The result of the join ([type] 0) or connect (1) screen. The page refreshes its profile state in
 * onResume on the way back; a join that the device refused shows the page's error.
 */
class DialogButtonListener(
    private val activity: InstoreWifiActivity,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The join screen answers RESULT_FIRST_USER when the device refused the store's network.
        if (type == 0 && result.resultCode == Activity.RESULT_FIRST_USER) {
            activity.viewModel.updateState(InstoreWifiContract.ErrorType.RecoverableError)
        }
    }
}
