/*
 * Hosts the rewards screen. It binds the layout to RewardsViewModel. Each onResume sets the
 * interactor's analytics flag and asks the view model to fetch the visitor ID, which ends in a
 * ShowBoosters action. That action arrives through the view model's flow, collected while the
 * activity is started. handleAction then places the boosters fragment only if none with its tag is
 * already there, and finish clears the flag again.
 */
package au.com.alletro.shop.rewards

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.feature.rewards.foryou.RewardsBoostersFragment
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsActivity
import au.com.alletro.shop.rewards.databinding.ActivityRewardsBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsActivity : Hilt_RewardsActivity() {

    @Inject
    lateinit var rewardsAccountInteractor: RewardsAccountInteractor

    private val viewModel: RewardsViewModel by viewModels()

    override fun finish() {
        super.finish()
        // Cleared after super.finish, so the flag stays true from each resume until this screen
        // finishes; pausing without finishing leaves it set.
        rewardsAccountInteractor.shouldIncludeUncachedVisitorIdInAnalytics = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityRewardsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_rewards)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        // supportActionBar is non-null right after setSupportActionBar, which makes the !! hold.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Collection stops below STARTED, so fragment transactions only run while the activity is
        // started. An action emitted while nothing collects waits for the next collection.
        lifecycleScope.launch {
            viewModel.actionEventsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { action -> handleAction(action) }
                .collect()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_rewards, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up button behaves like back.
                onBackPressed()
                true
            }
            R.id.settings -> {
                startActivity(Intent(this, RewardsSettingsActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before the fetch on every resume; the view model fetches only once per instance, so
        // later resumes just set the flag.
        rewardsAccountInteractor.shouldIncludeUncachedVisitorIdInAnalytics = true
        viewModel.fetchVisitorIdAndShowBoostersIfNeeded()
    }

    private fun handleAction(action: RewardsContract.Actions) {
        when (action) {
            RewardsContract.Actions.ShowBoosters -> {
                // The tag check keeps a repeated ShowBoosters, or one arriving after the fragment
                // manager restored the fragment, from replacing the existing fragment.
                if (supportFragmentManager.findFragmentByTag(ADDED_FRAGMENT_TAG) == null) {
                    supportFragmentManager.beginTransaction().apply {
                        val rewardsBoostersFragment = RewardsBoostersFragment()
                        val bundle = Bundle()
                        bundle.putBoolean("no_top_padding", true)
                        rewardsBoostersFragment.arguments = bundle
                        replace(
                            R.id.fragment_container,
                            rewardsBoostersFragment,
                            ADDED_FRAGMENT_TAG
                        )
                        commit()
                    }
                }
            }
        }
    }

    companion object {
        private const val ADDED_FRAGMENT_TAG = "RewardsBoostersFragment"
    }
}
