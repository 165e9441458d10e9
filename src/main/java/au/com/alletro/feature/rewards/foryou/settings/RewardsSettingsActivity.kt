/*
 * Hosts the rewards settings screen. onCreate binds the layout to the view model, gives a
 * RewardsSettingsController to the recycler view, and renders each view state from LiveData
 * through ViewStateRenderer. One-off actions from viewModel.actions become analytics events, URL
 * launches, dialogs or navigation. They are collected only while the activity is at least RESUMED.
 * On each resume, onResume rebuilds the option list from the rewards state, then pushes it into
 * the view model and a fresh view state.
 */
package au.com.alletro.feature.rewards.foryou.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.data.RewardsState
import au.com.alletro.android.onesite.modules.splash.ActivityDialogClickListener
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.feature.rewards.foryou.databinding.ActivityRewardsSettingsBinding
import au.com.alletro.feature.rewards.foryou.settings.analytics.RewardsSettingsActionData
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsActivity
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsSettingsActivity : Hilt_RewardsSettingsActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var activityBinding: ActivityRewardsSettingsBinding

    /**
     * Built in onCreate around the same view model the binding uses.
     */
    lateinit var controller: RewardsSettingsController

    /**
     * Created lazily by the viewModels delegate, so the same instance survives configuration
     * changes.
     */
    val viewModel: RewardsSettingsViewModel by viewModels()

    /**
     * Sends an implicit ACTION_VIEW intent with the parsed URL, so whichever app handles its
     * scheme opens it. Used for the how-it-works, help and terms links.
     */
    fun openUrl(url: String) {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar, view model and recycler view below can be
        // wired to it.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_settings)
        setSupportActionBar(activityBinding.toolbar)
        // The non-null assertion relies on the setSupportActionBar call just above; the up arrow
        // it shows is handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // bound views.
        activityBinding.lifecycleOwner = this
        activityBinding.viewModel = viewModel
        val rewardsSettingsController = RewardsSettingsController(viewModel)
        this.controller = rewardsSettingsController
        activityBinding.recyclerView.setController(rewardsSettingsController)
        // ViewStateRenderer receives every posted ViewState, including the one onResume sets each
        // time the screen resumes.
        viewModel.viewStateLiveData.observe(this, Observer(ViewStateRenderer(this)))
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the activity drops below RESUMED and
            // restarts on the next resume. Actions are therefore never handled while a launched
            // activity or the background covers this screen.
            viewModel.actions
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { action ->
                    when (action) {
                        is RewardsSettingsContract.Actions.NavigateToHowItWorks -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.HOW_IT_WORKS)
                            openUrl(action.howItWorksUrl)
                        }
                        RewardsSettingsContract.Actions.DisplayRedemptionSettings -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.REDEMPTION_SETTINGS)
                            // When DONATION_ENTRY_UPLIFT is on, redemption settings open through
                            // the rewards deep link. When it is off, the in-app
                            // RewardsRedemptionSettingsActivity opens instead.
                            if (featureToggleManager.isEnabled(RewardsBaseFeature.DONATION_ENTRY_UPLIFT)) {
                                try {
                                    startActivity(
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse("com.alletro.rewards://redemptionSettings")
                                        )
                                    )
                                } catch (e: ActivityNotFoundException) {
                                    // Rewards app is not installed, so send the user to its promo screen instead
                                    startActivity(createIntent(Activities.RewardsPromoApp, ApplicationType.WowShopApplication))
                                }
                            } else {
                                startActivity(Intent(this@RewardsSettingsActivity, RewardsRedemptionSettingsActivity::class.java))
                            }
                        }
                        is RewardsSettingsContract.Actions.NavigateToHelpAndFaq -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.HELP_AND_FAQS)
                            openUrl(action.helpAndFaqUrl)
                        }
                        is RewardsSettingsContract.Actions.NavigateToTermsAndConditions -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.TERMS_AND_CONDITIONS)
                            openUrl(action.tncUrl)
                        }
                        is RewardsSettingsContract.Actions.RemoveCardServerError -> {
                            // The server-error and network-error dialogs share the same message.
                            // They differ only in the title taken from the action and the
                            // analytics value handed to ActivityDialogClickListener.
                            AlertDialog.Builder(this@RewardsSettingsActivity)
                                .setTitle(action.headingResId)
                                .setMessage(R.string.rewards_unable_to_remove_card_error)
                                .setPositiveButton(
                                    android.R.string.ok,
                                    ActivityDialogClickListener(
                                        this@RewardsSettingsActivity,
                                        RewardsSettingsActionData.REMOVE_REWARDS_CARD_SERVER_ERROR_CONFIRM_CLICK,
                                        2
                                    )
                                )
                                .show()
                        }
                        is RewardsSettingsContract.Actions.RemoveCardNetworkError -> {
                            AlertDialog.Builder(this@RewardsSettingsActivity)
                                .setTitle(action.headingResId)
                                .setMessage(R.string.rewards_unable_to_remove_card_error)
                                .setPositiveButton(
                                    android.R.string.ok,
                                    ActivityDialogClickListener(
                                        this@RewardsSettingsActivity,
                                        RewardsSettingsActionData.REMOVE_REWARDS_CARD_NETWORK_ERROR_CONFIRM_CLICK,
                                        2
                                    )
                                )
                                .show()
                        }
                        // Two analytics events are sent, the tap and the dialog display. Both
                        // buttons use RemoveCardDialogListener bound to this activity, told apart
                        // only by its second argument: 1 for cancel, 0 for remove.
                        RewardsSettingsContract.Actions.RemoveRewardsCards -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD)
                            analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD_DIALOG)
                            AlertDialog.Builder(this@RewardsSettingsActivity)
                                .setTitle(R.string.rewards_settings_remove_rewards_card)
                                .setMessage(R.string.rewards_settings_remove_rewards_card_message)
                                .setNegativeButton(R.string.cancel, RemoveCardDialogListener(this@RewardsSettingsActivity, 1))
                                .setPositiveButton(R.string.remove, RemoveCardDialogListener(this@RewardsSettingsActivity, 0))
                                .show()
                        }
                        RewardsSettingsContract.Actions.CloseRewards -> {
                            // CLEAR_TOP finishes the activities above an existing MainActivity in
                            // the task, this screen included, rather than stacking a new
                            // MainActivity on top.
                            startActivity(
                                createIntent(Activities.MainActivity, ApplicationType.WowShopApplication)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            )
                        }
                    }
                }
                .collect()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar up arrow acts like back; any other item falls through to the default
        // handling.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    public override fun onResume() {
        super.onResume()
        val rewardsSettingsViewModel = viewModel
        val rewardsSettingsInteractor = rewardsSettingsViewModel.interactor
        val arrayList = ArrayList<RewardsSettingsOption>()
        // Options keep their enum order. If the state is ACTIVE, every entry except
        // REMOVE_REWARDS_CARDS is added. Any other state adds all entries.
        for (rewardsSettingsOption in RewardsSettingsOption.entries) {
            // The remove-cards option is hidden while the rewards account is active
            val isRewardsActive = rewardsSettingsInteractor.rewardsAccountInteractor.rewardsState == RewardsState.ACTIVE
            if (rewardsSettingsOption != RewardsSettingsOption.REMOVE_REWARDS_CARDS || !isRewardsActive) {
                arrayList.add(rewardsSettingsOption)
            }
        }
        // The view model's options and the new ViewState hold the same list instance. Rebuilding
        // it on every resume picks up a rewards-state change made on another screen.
        rewardsSettingsViewModel.options = arrayList
        rewardsSettingsViewModel.viewStateLiveData.value = RewardsSettingsContract.ViewState(false, arrayList)
        // Tracked on every resume, so coming back from an opened URL or the redemption settings
        // counts as another screen view.
        analyticsManager.trackScreen(Screens.REWARDS_SETTINGS)
    }

    companion object
}
