/*
 * Fragment for the More tab. onCreateView inflates the data-binding layout, hands it the
 * fragment-scoped MoreViewModel and attaches a new MoreEpoxyController to the recycler view;
 * onViewCreated then follows the view model's viewState and its actions flow for the life of the
 * view and starts a load when one is needed. handleAction turns each MoreContract action into
 * navigation: an activity opened by class name or by Activities entry, a tab chosen on
 * MainActivity, a deep link, a confirmation dialog or a toast. logoutUser runs the sign-out steps
 * and ends by emitting LaunchHomepage.
 */
package au.com.alletro.feature.shop.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.android.onesite.utils.OkHttpClients
import au.com.alletro.feature.shop.more.data.MoreTileType
import au.com.alletro.feature.shop.more.databinding.FragmentMoreBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The main screen's More tab: the shopper's greeting or log-in, shortcuts to the app's sections,
 * the server's cards (rewards card, in-store Wi-Fi, receipts, online shopping, chat,
 * notifications, delete account) and the app version. Each row opens the screen it names.
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Passed to OkHttpClients.clear during logoutUser.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * viewModels() scopes the view model to this fragment, so it and its state outlive a recreated
     * view or a configuration change.
     */
    val viewModel: MoreViewModel by viewModels()

    lateinit var moreEpoxyController: MoreEpoxyController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        // Lets LiveData read by the layout's expressions update the views, and stop when the view
        // is destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Each new view gets its own controller, so a recreated view never shares one with a
        // destroyed recycler view.
        moreEpoxyController = MoreEpoxyController(viewModel)
        binding.moreRecyclerView.setController(moreEpoxyController)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val render = MoreStateObserver(this, 0)
        // Tied to the view's lifecycle, the observer is removed with the view, and the next view's
        // observer is handed the latest state again.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // collect suspends for as long as the view's lifecycle scope lives; the coroutine is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect(::handleAction)
        }
        // A fresh fragment always loads. After a rotation the view model still holds its feed, so
        // no reload runs; a view model that comes back without a feed, as after the process was
        // restarted, loads again.
        if (savedInstanceState == null || viewModel.viewState.value?.feed == null) viewModel.loadMore()
    }

    private fun handleAction(action: MoreContract.Actions) {
        // requireContext throws if the fragment is not attached; only the ShowError branch uses
        // the value.
        val context = requireContext()
        when (action) {
            // The as? cast turns this into a no-op when the hosting activity is not MainActivity.
            MoreContract.Actions.LaunchHomepage -> (activity as? MainActivity)?.selectPage(MainContract.MainPage.HOME)
            is MoreContract.Actions.LaunchDeepLink -> startActivity(ShopAppDeepLink.createIntent(Screens.HOME_MORE, action.link))
            // Screens in other modules are opened through open by fully qualified class name
            // rather than by a class reference.
            MoreContract.Actions.LaunchShowBarcode -> open(REWARDS_CARD_OVERLAY)
            // The last argument tells the shared dialog listener which action was confirmed: 0 for
            // removing the rewards card, 1 for logging out.
            MoreContract.Actions.UnlinkRewardsConfirmation -> confirm(R.string.more_unlink_rewards_message, R.string.more_remove, 0)
            MoreContract.Actions.LogoutConfirmation -> confirm(R.string.more_log_out_message, R.string.more_log_out, 1)
            MoreContract.Actions.LaunchLogin -> Activities.LogIn.launch(requireActivity())
            MoreContract.Actions.LaunchSignUp -> open(SIGN_UP)
            MoreContract.Actions.LaunchDeleteAccount -> open(DELETE_ACCOUNT)
            MoreContract.Actions.LaunchNotifications -> open(NOTIFICATION_INBOX)
            MoreContract.Actions.LaunchInstoreWifi -> open(INSTORE_WIFI)
            MoreContract.Actions.LaunchChat -> open(ASK_OLIVE)
            MoreContract.Actions.LaunchEReceipts -> startActivity(createIntent(Activities.ShopReceiptList, ApplicationType.WowShopApplication))
            is MoreContract.Actions.LaunchTile -> when (action.type) {
                MoreTileType.ORDERS -> startActivity(createIntent(Activities.MyOrders, ApplicationType.WowShopApplication))
                MoreTileType.FIND_A_STORE -> startActivity(createIntent(Activities.StoreLocator, ApplicationType.WowShopApplication))
                MoreTileType.SCAN_AND_GO -> open(SCAN_AND_GO)
                MoreTileType.REWARDS -> (activity as? MainActivity)?.selectPage(MainContract.MainPage.REWARDS)
            }
            is MoreContract.Actions.ShowError ->
                Toast.makeText(context, action.message ?: getString(R.string.more_no_connection), Toast.LENGTH_LONG).show()
        }
    }

    private fun open(className: String) {
        startActivity(createIntent(className, ApplicationType.WowShopApplication))
    }

    /** Asks before removing the rewards card ([type] 0) or logging out (1). */
    private fun confirm(message: Int, positive: Int, type: Int) {
        // The negative button has no listener, so Cancel only dismisses the dialog; the positive
        // button hands this fragment and type to MoreDialogClickListener.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(positive, MoreDialogClickListener(this, type))
            .setNegativeButton(R.string.more_cancel, null)
            .show()
    }

    /** Signs out on the server and on the device, then shows the home page. */
    suspend fun logoutUser() {
        // Loading stays on for the whole sign-out and is turned off only after the device session
        // and HTTP client are cleared.
        viewModel.setLoading(true)
        try {
            viewModel.rewardsRepository.logout()
        } catch (e: Exception) {
            // The session ends on the device whatever the server answered.
        }
        // Runs whether or not the server call above succeeded.
        viewModel.rewardsRepository.completeLogout()
        OkHttpClients.clear(okHttpClient)
        viewModel.setLoading(false)
        // LaunchHomepage is the action that handleAction answers by selecting the home page on
        // MainActivity.
        viewModel.actionEvents.tryEmit(MoreContract.Actions.LaunchHomepage)
    }

    private companion object {
        const val REWARDS_CARD_OVERLAY = "au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayActivity"
        const val SIGN_UP = "au.com.alletro.feature.shop.signup.SignUpActivity"
        const val DELETE_ACCOUNT = "au.com.alletro.feature.shop.account.DeleteAccountActivity"
        const val NOTIFICATION_INBOX = "au.com.alletro.notification.inbox.NotificationInboxActivity"
        const val INSTORE_WIFI = "au.com.alletro.instore.wifi.ui.InstoreWifiActivity"
        const val ASK_OLIVE = "au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity"
        const val SCAN_AND_GO = "com.alletro.scanlibrary.ui.splash.SngInitializerActivity"
    }
}
