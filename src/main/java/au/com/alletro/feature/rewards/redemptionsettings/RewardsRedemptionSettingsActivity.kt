/*
 * Hosts the rewards redemption settings screen by inflating a data-bound layout, setting its
 * toolbar as the action bar with an up arrow, and placing the settings fragment in the container.
 * It shares the view model with its fragment and closes itself when that model emits a
 * navigate-to-web-settings action.
 */
package au.com.alletro.feature.rewards.redemptionsettings

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.feature.rewards.redemptionsettings.databinding.ActivityRewardsRedemptionSettingsBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsRedemptionSettingsActivity : Hilt_RewardsRedemptionSettingsActivity() {

    private val viewModel: RewardsRedemptionSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityRewardsRedemptionSettingsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_rewards_redemption_settings)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Adding only on first creation stops a duplicate fragment after rotation, since the
        // fragment manager restores the existing one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, RewardsRedemptionSettingsFragment())
                .commit()
        }

        // The collection lasts until the activity is destroyed, including while it is stopped.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                if (action is RewardsRedemptionSettingsContract.Actions.NavigateToWebSettings) {
                    finish()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The up arrow behaves exactly like the back button.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object
}
