/*
 * Styles the system bars, asks for the notification permission when running on Android 13 or
 * later, then pushes device info to Swrve and closes. Both the permission callback and the
 * older-version branch end with the same sync-then-finish pair, so the sync runs whether the user
 * grants or denies. The sync reaches Swrve internals by reflection and reports any failure rather
 * than throwing.
 */
package au.com.alletro.feature.shared.notification.optin

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import au.com.alletro.android.onesite.utils.NotificationManager
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import com.swrve.sdk.SwrveBase
import com.swrve.sdk.SwrveSDKBase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationOptInActivity : Hilt_NotificationOptInActivity() {

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Registered in a field initializer so it exists before the activity is started, as
     * registerForActivityResult requires; the granted flag is ignored.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        syncDeviceInfoToSwrve()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.white)

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); below that there
        // is nothing to ask, so the sync runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            syncDeviceInfoToSwrve()
            finish()
        }
    }

    companion object {
        /**
         * Forces Swrve's profile manager to queue a device info update immediately via reflection.
         */
        @JvmStatic
        fun syncDeviceInfoToSwrve() {
            try {
                // Without a Swrve instance there is nothing to sync, so it returns quietly.
                val swrveSdk = SwrveSDKBase.getInstance() ?: return
                // Members are looked up on the class two levels above the runtime class; a missing
                // field or method, or a null id or token, throws and ends in the catch below.
                val swrveClass = swrveSdk.javaClass.superclass.superclass

                // Get ProfileManager instance from Swrve SDK
                val profileManagerField = swrveClass.declaredFields.first { it.name == "profileManager" }
                profileManagerField.isAccessible = true
                val profileManager = profileManagerField.get(swrveSdk)

                // Get user credentials
                val userId = profileManager.javaClass.getDeclaredMethod("getUserId").apply {
                    isAccessible = true
                }.invoke(profileManager)!!.toString()

                val sessionToken = profileManager.javaClass.getDeclaredMethod("getSessionToken").apply {
                    isAccessible = true
                }.invoke(profileManager)!!.toString()

                // Force sync device info immediately
                swrveClass.getDeclaredMethod("queueDeviceUpdateNow", String::class.java, String::class.java, Boolean::class.java).apply {
                    isAccessible = true
                }.invoke(swrveSdk, userId, sessionToken, true)

            } catch (e: Exception) {
                Bark.report(ReportOwner(ReportOwner.Squad.PLAT), e, "Failed to sync device info to Swrve. Reflective access may need to be updated.")
            }
        }

        const val DEFAULT_STATE = 0
    }
}
