package au.com.alletro.android.onesite.modules.rewards

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.legacy.databinding.ActivityRewardsChooserMoreBinding
import au.com.alletro.android.onesite.modules.onboarding.rewardssetup.RewardsSetupFragment
import au.com.alletro.android.onesite.navigation.Activities
import com.alletro.R

/**
 * The rewards setup outside onboarding: the rewards toolbar over the rewards setup step. With
 * EXTRA_SHOW_MORE the toolbar offers the way back.
 */
class RewardsSetupMoreActivity : Hilt_RewardsSetupMoreActivity() {

    lateinit var binding: ActivityRewardsChooserMoreBinding

    override val layoutResId: Int
        get() = R.layout.activity_rewards_chooser_more

    override fun onCreate(savedInstanceState: Bundle?) {
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        // The toolbar shows the rewards logo in place of a title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        if (intent.getBooleanExtra(Activities.RewardsSetupMoreActivity.EXTRA_SHOW_MORE, false)) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener { finish() }
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.rewards_card_prompt_frame_layout, RewardsSetupFragment())
                .commitNow()
        }
    }
}
