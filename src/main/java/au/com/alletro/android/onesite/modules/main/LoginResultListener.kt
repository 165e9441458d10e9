/*
 * Handles the login screen's result: on RESULT_OK it reads a target URL from the returned
 * "login_extras" parcel and, when there is one, opens it as a deep link in the current page's app
 * section. Any other result code, or a missing URL, does nothing.
 */
package au.com.alletro.android.onesite.modules.main

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.navigation.Activities

class LoginResultListener(private val activity: MainActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The SHOP_AUTH_UPLIFT toggle picks which extras class is read; with it on, only the
            // ParentActivityExtras subtype supplies a URL, so other subtypes give null.
            val targetUrl = if (activity.featureToggleManager.isEnabled(BaseFeature.SHOP_AUTH_UPLIFT)) {
                val extra =
                    result.data?.extras?.getParcelable<Activities.LogIn.Extras>("login_extras")
                (extra as? Activities.LogIn.Extras.ParentActivityExtras)?.targetUrl
            } else {
                result.data?.extras?.getParcelable<Activities.LogInOld.Extras.ParentActivityExtras>(
                    "login_extras"
                )?.targetUrl
            }

            targetUrl?.let {
                activity.startActivity(
                    ShopAppDeepLink.createIntent(activity.currentPage.appSection, it)
                )
            }
        }
    }
}
