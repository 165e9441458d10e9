/*
 * Hosts the rewards account settings screen by inflating its data-bound layout. It also implements
 * RewardsAccountNavigation, so the screen can send the user to the welcome flow or to developer
 * options.
 */
package au.com.alletro.feature.rewards.account.settings

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.toIntent
import au.com.alletro.rewards.base.RewardsAccountNavigation
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountSettingsActivityOld : Hilt_AccountSettingsActivityOld(), RewardsAccountNavigation {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is discarded, so the layout is only inflated and set as content.
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_account_settings
        )
    }

    override fun navigateToWelcome() {
        // Finishing first and launching with NEW_TASK and CLEAR_TASK clears the whole task, so
        // pressing back cannot return to settings.
        finish()
        startActivity(
            Activities.Welcome.toIntent(
                ApplicationType.RewardsApplication
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    override fun navigateToDevOptions() {
        startActivity(
            Activities.DevOptions2.toIntent(
                ApplicationType.RewardsApplication
            )
        )
    }

    companion object
}
