package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import com.alletro.R

/** The closing transition of the secure dollars sheet on API 34 and up: it fades out quickly. */
object ActivityTransitionCompat {
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun overrideCloseTransition(activity: Activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, R.anim.fade_out_quickly)
    }
}
