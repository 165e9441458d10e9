/*
 * Shows the old account settings list and carries out what it asks for. The view model's view
 * state feeds both the layout's binding and the Epoxy controller. Its one-off actions, collected
 * while the view lives, either open the logout dialog here or go to openAccountSettingsAction.
 * Taps on the controller's rows come back through the click listener methods, which mostly hand on
 * to the view model; a banner's tap and its dismissal are handled here.
 */
package au.com.alletro.feature.rewards.account.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.data.IconListItemAction
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import au.com.alletro.feature.rewards.account.data.AccountSettingsAppVersionData
import au.com.alletro.feature.rewards.account.databinding.FragmentRewardsAccountDynamicBinding
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData
import au.com.alletro.rewards.base.homepage.RewardsBannerInteractor
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The old account settings screen's list: the rewards account's menu from the backend, pulled to
 * refresh; each row opens what it names, and signing out returns to the welcome screen.
 */
@AndroidEntryPoint
class AccountSettingsFragmentOld : Hilt_AccountSettingsFragmentOld(), AccountSettingsClickListenerOld {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var rewardsBannerInteractor: RewardsBannerInteractor

    /**
     * Scoped to this fragment, so the state and a loaded menu outlive the view, for example across
     * rotation.
     */
    val viewModel: AccountSettingsViewModelOld by viewModels()

    lateinit var controller: AccountSettingsControllerOld

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRewardsAccountDynamicBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_account_dynamic, container, false)
        // Lets the binding observe the view model's LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationContentDescription(R.string.content_description_back_button)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // A new controller is built with each view, holding this view's strings and the app
        // version. The error row's title reads "no connection" for a NoConnectivityException and a
        // general error otherwise, with the retry text always below it.
        controller = AccountSettingsControllerOld(
            clickListener = this,
            analyticsManager = analyticsManager,
            appVersion = appVersion(),
            errorText = { error ->
                getString(if (error is NoConnectivityException) R.string.rewards_account_error_no_connection else R.string.rewards_account_error) to
                    getString(R.string.rewards_account_error_retry)
            },
            signOutText = getString(R.string.rewards_account_sign_out),
        )
        binding.recyclerView.setController(controller)
        // Rows that arrive above the first one shown (the menu above the version row) show from the top.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) binding.recyclerView.scrollToPosition(0)
            }
        })
        // Each state goes both to the binding, for the refresh flags, and to the controller, which
        // rebuilds the rows.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.setViewState(state)
            controller.setData(state)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection is cancelled with the view's lifecycle, so actions are handled only while
        // a view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect(::handleAction)
        }
        // Loads only when no menu is held yet, so a rebuilt view over a kept view model shows its
        // menu without loading it again.
        if (viewModel.viewState.value?.accountHome == null) viewModel.refresh(true)
    }

    /**
     * Only the logout confirmation is handled here. Every other action goes to
     * openAccountSettingsAction along with this screen's name.
     */
    private fun handleAction(action: AccountSettingsContractOld.Actions) {
        when (action) {
            AccountSettingsContractOld.Actions.ShowLogoutConfirmation -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.rewards_logout_confirmation_title)
                .setMessage(R.string.rewards_logout_confirmation_message)
                .setPositiveButton(R.string.rewards_logout_confirmation_confirm) { _, _ -> viewModel.logout() }
                .setNegativeButton(R.string.rewards_logout_confirmation_cancel, null)
                .show()
            else -> requireActivity().openAccountSettingsAction(action, SCREEN_NAME)
        }
    }

    private fun appVersion(): AccountSettingsAppVersionData {
        val context = requireContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // `and` binds tighter than `!=`, so this tests the FLAG_DEBUGGABLE bit; when it is set the
        // build type reads "debug", otherwise "release".
        val debuggable = context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0
        @Suppress("DEPRECATION")
        return AccountSettingsAppVersionData(info.versionCode, info.versionName, if (debuggable) "debug" else "release")
    }

    override fun onAccountOptionClicked(accountHomeOption: AccountHomeOption) = viewModel.onOptionClicked(accountHomeOption)

    override fun onIconListItemClicked(item: IconListItemAction) = viewModel.onFooterClicked(item)

    override fun onSignOutClicked() = viewModel.onSignOutClicked()

    override fun onHelpClicked() = viewModel.onHelpClicked()

    /**
     * Tapping a banner with no primary link URL does nothing. With a URL, the tap goes through
     * OpenLink, so an http link opens in the browser and anything else opens as an app link.
     */
    override fun onBannerClicked(banner: RewardsNotificationBannerApiData) {
        banner.primaryCta?.url?.let { handleAction(AccountSettingsContractOld.Actions.OpenLink(it)) }
    }

    override fun onBannerDismissed(banner: RewardsNotificationBannerApiData) {
        // The banner stays dismissed on the device whether or not the backend hears of it.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Only no-connection and server errors are swallowed; any other exception from the
                // call is not caught here.
                rewardsBannerInteractor.dismissBanner(banner.id)
            } catch (ignored: NoConnectivityException) {
            } catch (ignored: ServerErrorException) {
            }
        }
        // The refresh starts straight away, without waiting for the dismissal launched above.
        viewModel.refresh(false)
    }

    /**
     * Retrying passes false, as a banner dismissal does, while the first load passes true.
     */
    override fun onRetryClicked() = viewModel.refresh(false)

    private companion object {
        const val SCREEN_NAME = "rewards account settings"
    }
}
