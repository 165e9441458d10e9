package au.com.alletro.android.onesite.repository

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remembers which runtime permissions the app has asked for, so that a screen can tell a first
 * request from one that the shopper has turned down for good.
 */
@Singleton
class PermissionFlagInteractorImpl @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("permission_flags", Context.MODE_PRIVATE)

    /** Whether [permission] has been asked for before. */
    fun wasRequested(permission: String): Boolean = preferences.getBoolean(permission, false)

    /** Whether [permission] was asked for and turned down so that Android will not ask again. */
    fun isPermanentlyDenied(activity: Activity, permission: String): Boolean =
        wasRequested(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /** Records the answer to a permission request (permission to whether it was granted). */
    fun handlePermissionResults(activity: Activity, results: Map<String, Boolean>) {
        val editor = preferences.edit()
        results.keys.forEach { editor.putBoolean(it, true) }
        editor.apply()
    }
}
