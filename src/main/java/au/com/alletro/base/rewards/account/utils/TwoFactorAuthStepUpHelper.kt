package au.com.alletro.base.rewards.account.utils

import androidx.activity.ComponentActivity
import au.com.alletro.android.onesite.extensions.openUrl

/**
 * Takes the member through the rewards step-up (the rewards sign-in service's page, not rebuilt here): the page
 * opens on the web, as the redemption settings' step-up does; the member comes back to the screen and starts the
 * action again, so [launchRewardsAuthentication]'s result is not handed back.
 */
class TwoFactorAuthStepUpHelper(private val activity: ComponentActivity) {
    @Suppress("UNUSED_PARAMETER")
    fun launchRewardsAuthentication(url: String, onResult: (String) -> Unit) {
        activity.openUrl(url)
    }
}
