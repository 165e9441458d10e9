/*
 * Decides what the login activity does when a launched activity returns. With type 0 it passes the
 * result code straight through and finishes. With any other type it finishes only on OK or cancel,
 * and on code 2 it restarts login instead.
 */
package au.com.alletro.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class LoginResultCallback(
    val activity: LoginActivity,
    val type: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
                activity.setResult(result.resultCode)
                activity.finish()
            }
            else -> {
                // Any result code other than OK, cancel or 2 does nothing, so the login activity
                // stays open.
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                    Activity.RESULT_CANCELED -> {
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    }
                    // Result code 2 restarts the login with the returned intent
                    2 -> {
                        // The activity's intent is replaced before startLogin runs, so the
                        // restarted login sees the returned intent.
                        activity.setIntent(result.data)
                        activity.startLogin(false)
                    }
                }
            }
        }
    }
}
