package com.alletro.scanlibrary.ui.reward

import androidx.activity.viewModels
import au.com.alletro.android.onesite.navigation.Activities
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.databinding.ActivitySngRewardsSetupBinding

/** Asks for a rewards card before Scan&Go is set up. */
class SngRewardsSetupActivity : DaggerBaseMvvmActivity() {

    val viewModel: SngRewardSetupViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivitySngRewardsSetupBinding

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sng_rewards_setup)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Linking a card and joining the programme both happen in the app's rewards set-up, which
        // offers the way back here.
        viewModel.actions.liveData.observe(this) { action ->
            when (action) {
                SngRewardSetupContract.Actions.LinkReward, SngRewardSetupContract.Actions.JoinReward ->
                    startActivity(Activities.RewardsSetupMoreActivity.createIntent(true))
                null -> Unit
            }
        }
    }
}
