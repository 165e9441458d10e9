package au.com.alletro.feature.rewards.account.authentication

import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.feature.rewards.account.databinding.ActivityRewardsAuthenticationBinding

/**
 * The rewards sign-in screen (rewards-account part), so far only with what the shared script
 * callback (ScriptResultCallback) reads from it: the screen's binding and its web view.
 */
class RewardsAuthenticationActivity : AppCompatActivity() {
    lateinit var activityBinding: ActivityRewardsAuthenticationBinding
}
