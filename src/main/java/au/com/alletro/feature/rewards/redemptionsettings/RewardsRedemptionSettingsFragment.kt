/*
 * Hosts the full-screen redemption settings with data binding and an Epoxy list. It also carries
 * out the view model's actions for both this page and the bottom sheet. onCreateView binds the
 * layout to the activity-scoped view model and passes each LiveData state to
 * RewardsRedemptionSettingsController. onViewCreated starts the shared collector, which turns each
 * Actions value into an activity start, an AlertDialog or a Toast. Dialog buttons send the
 * member's answer back into the same view model.
 */
package au.com.alletro.feature.rewards.redemptionsettings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.base.wallet.digipay.framesview.DialogButtonListener
import au.com.alletro.feature.rewards.redemptionsettings.databinding.FragmentRedemptionSettingsBinding
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesActivity
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The redemption settings page (FragmentRedemptionSettingsBinding on the screen's view model, the activity's,
 * which leaves when the settings go to the web): the spinner while they load, the full-page error with "Try
 * again", and the list of the ways to redeem and the other things to do with the rewards.
 */
@AndroidEntryPoint
class RewardsRedemptionSettingsFragment : Hilt_RewardsRedemptionSettingsFragment() {

    /**
     * Scoped to the activity, so the state outlives this fragment's view and is shared with any
     * sheet in the same activity.
     */
    val viewModel: RewardsRedemptionSettingsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRedemptionSettingsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_redemption_settings, container, false)
        // Without a lifecycle owner the binding would not follow the LiveData the layout reads.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The view model doubles as the click listener, so row taps reach
        // onRedemptionSettingsItemClick and onRedemptionActionClick.
        val controller = RewardsRedemptionSettingsController(viewModel)
        binding.rewardsSettingsRecyclerView.setController(controller)
        // Each new state rebuilds the list's models. The controller builds no rows while
        // errorState is set, which leaves the page to show its full-page error.
        viewModel.viewState.observe(viewLifecycleOwner) { controller.setData(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same function serves RewardsRedemptionSettingsBottomSheetFragment.
        collectRedemptionSettingsActions(this, viewModel)
    }

    /**
     * Internal so the sheet fragment in this module can reuse the collector.
     */
    internal companion object {
        /**
         * Passed to ShopAppDeepLink with the web and deep-link intents opened here.
         */
        const val SCREEN_NAME = "rewards redemption settings"

        /** Carries out the settings' actions on [fragment]'s screen while its view lives (the page's and the sheet's). */
        fun collectRedemptionSettingsActions(fragment: Fragment, viewModel: RewardsRedemptionSettingsViewModel) {
            // Collection ends when the view is destroyed. Because the shared flow has no replay,
            // actions emitted while no collector is active are not delivered later.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // A shared flow gives each action to every collector. In the sheet's activity,
                // NavigateToWebSettings opens the web view here and also finishes the activity
                // there.
                viewModel.actions.collect { action ->
                    val context = fragment.requireContext()
                    // OpenLink checks the prefix: a url beginning with "http" (which also matches
                    // "https") opens in the web view, and any other value goes to
                    // ShopAppDeepLink.createIntent. Confirming the website dialog emits
                    // NavigateToWebSettings into the same flow, so it comes back through this
                    // collector. Confirming ShowConfirmation sends OnChangeConfirmed, which leads
                    // to updateSelection. A soft error of type STEPUP_ERROR shows the locked text,
                    // and any other type shows the update error.
                    when (action) {
                        is RewardsRedemptionSettingsContract.Actions.NavigateToWebSettings ->
                            fragment.startActivity(ShopAppDeepLink.webViewIntent(action.url, SCREEN_NAME))
                        is RewardsRedemptionSettingsContract.Actions.OpenLink -> fragment.startActivity(
                            if (action.url.startsWith("http")) ShopAppDeepLink.webViewIntent(action.url, SCREEN_NAME)
                            else ShopAppDeepLink.createIntent(SCREEN_NAME, action.url)
                        )
                        // Cancel is told to the analytics by the host: the sheet's activity or the page.
                        is RewardsRedemptionSettingsContract.Actions.ShowChangeViaWebsite -> AlertDialog.Builder(context)
                            .setTitle(R.string.rewards_redemption_settings_change_via_website_title)
                            .setMessage(R.string.rewards_redemption_settings_change_via_website_message)
                            .setPositiveButton(R.string.rewards_redemption_settings_change_via_website_confirm) { _, _ ->
                                viewModel.actionsFlow.tryEmit(RewardsRedemptionSettingsContract.Actions.NavigateToWebSettings(action.url))
                            }
                            .setNegativeButton(
                                R.string.rewards_redemption_settings_cancel,
                                if (fragment is RewardsRedemptionSettingsFragment) DialogButtonListener(fragment, 6)
                                else DialogButtonListener(fragment.requireActivity(), 5),
                            )
                            .show()
                        // An object, so this branch is matched by equality rather than by an is
                        // check.
                        RewardsRedemptionSettingsContract.Actions.OpenSecurityPreferences ->
                            fragment.startActivity(Intent(context, SecurityPreferencesActivity::class.java))
                        is RewardsRedemptionSettingsContract.Actions.ShowConfirmation -> AlertDialog.Builder(context)
                            .setTitle(action.message.title)
                            .setMessage(action.message.message)
                            .setPositiveButton(action.message.buttonLabel) { _, _ ->
                                viewModel.onAction(RewardsRedemptionSettingsContract.Action.OnChangeConfirmed(action.item))
                            }
                            .setNegativeButton(R.string.rewards_redemption_settings_cancel, null)
                            .show()
                        is RewardsRedemptionSettingsContract.Actions.ShowSoftErrorMessage -> Toast.makeText(
                            context,
                            if (action.type == RewardsRedemptionSettingsContract.SoftErrorType.STEPUP_ERROR) R.string.rewards_redemption_settings_locked
                            else R.string.rewards_redemption_settings_update_error,
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
            }
        }
    }
}
