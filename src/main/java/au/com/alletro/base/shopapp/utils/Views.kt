package au.com.alletro.base.shopapp.utils

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Window set-up shared by the older activities.
 */
object Views {
    /** Lays the activity out within the system bars. */
    @JvmStatic
    fun setUp(activity: Activity, flags: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, flags == 0)
    }

    @JvmStatic
    fun configureSystemBars(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
