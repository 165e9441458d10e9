/*
 * Shows the priming screen in Compose and wires its buttons. The primary button starts
 * authentication and waits for its result, the secondary starts the old sign-up without a result,
 * and back finishes the activity.
 */
package au.com.alletro.shop.rewards.priming

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.rewards.priming.ui.RewardsSetupPrimingScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Primes the rewards set-up: what the card brings, then "add" (the rewards sign-in) or "join" (the
 * sign-up), as the rewards set-up does. A card linked through the sign-in closes it with RESULT_OK.
 */
@AndroidEntryPoint
class RewardsSetupPrimingActivity : Hilt_RewardsSetupPrimingActivity() {

    private val viewModel: RewardsSetupPrimingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                RewardsSetupPrimingScreen(
                    viewModel = viewModel,
                    onPrimaryClick = {
                        startActivityForResult(
                            buildIntent(Activities.Authentication, ApplicationType.WowShopApplication),
                            REQUEST_REWARDS_LOGIN
                        )
                    },
                    onSecondaryClick = { startActivity(buildIntent(Activities.SignUpOld, ApplicationType.WowShopApplication)) },
                    onBackClick = ::finish,
                    forceReload = false,
                )
            }
        }
    }

    /**
     * Uses the older result API, paired with the startActivityForResult call in the primary click.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code together with RESULT_OK passes success back to the caller. A
        // cancelled sign-in leaves this screen open, and the sign-up never reports here because it
        // is started without a request code.
        if (requestCode == REQUEST_REWARDS_LOGIN && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private companion object {
        /**
         * Ties the sign-in's result back to this screen; any other request code reaching
         * onActivityResult is ignored here.
         */
        const val REQUEST_REWARDS_LOGIN = 8
    }
}
