/*
 * Handles an activity result for the guest login fragment: whatever the callbackType, it calls the
 * fragment's onResultOk only when the launched activity returns RESULT_OK, and ignores every other
 * result code.
 */
package au.com.alletro.guest.ui.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class GuestLoginResultCallback(
    val fragment: GuestLoginFragment,
    val callbackType: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (callbackType) {
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                fragment.onResultOk()
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.onResultOk()
                }
            }
        }
    }
}
