/*
 * Draws the details step from the view model's state: a loading screen, a full error page with a
 * retry, or the details with a button that leads to the next step. Taps that change the checkout
 * directly go to the view model. Choosing a delivery or pick-up mode, or a fulfilment window,
 * opens another screen through a result launcher, and only a RESULT_OK reply reloads the checkout.
 * The reply from the pick-up locator reloads in shopping mode, so the store saved on the device is
 * applied to the checkout.
 */
package au.com.alletro.shop.checkout.ui.details

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOptionModeId
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.checkout.domain.model.PreferenceId
import au.com.alletro.shop.checkout.domain.model.ProgressId
import au.com.alletro.shop.checkout.domain.model.address.MarketAddressType
import au.com.alletro.shop.checkout.ui.CheckoutErrorPage
import au.com.alletro.shop.checkout.ui.content.CheckoutFullPageErrorState
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsViewModel
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSelectedListener
import au.com.alletro.shop.checkout.ui.substitution.component.LoadingScreen
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first step of checkout: how the order is collected (delivery or pick up), its address, the
 * fulfilment window and the delivery preferences, as the backend's checkout of the cart gives them.
 */
@AndroidEntryPoint
class CheckoutDetailsFragment : Hilt_CheckoutDetailsFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its first load (in its init) runs
     * once per fragment instance, not once per activity.
     */
    private val viewModel: CheckoutDetailsViewModel by viewModels()

    /**
     * Routes the details content's callbacks; the marketplace address callback reuses the
     * collection mode's screens.
     */
    private val checkoutDetailsListener = object : CheckoutDetailsListener {
        /** The marketplace items' address: its mode's address screen (the address search for delivery), as the collection method's. */
        override fun onMarketAddressSelected(addressType: MarketAddressType, collectionMethodOptionModeId: CollectionMethodOptionModeId) =
            onCollectionMethodOptionModeSelected(collectionMethodOptionModeId)
        // The view model ignores an option that is already selected, has no addressId or has the
        // UNKNOWN mode; otherwise the backend switches the mode and answers the new checkout.
        override fun onCollectionMethodOptionSelected(collectionMethodOption: CollectionMethodOption) =
            viewModel.onCollectionMethodOptionSelected(collectionMethodOption)
        // DELIVERY opens the address search and PICKUP opens the pick-up locator; DELIVERY_NOW and
        // UNKNOWN reach the else branch and open nothing.
        override fun onCollectionMethodOptionModeSelected(collectionMethodOptionModeId: CollectionMethodOptionModeId) {
            when (collectionMethodOptionModeId) {
                // The launchers are fields declared further down, but this lambda only runs after
                // construction, by which time every field has been registered.
                CollectionMethodOptionModeId.DELIVERY -> deliveryAddressLauncher.launch(
                    Activities.DeliveryAddressSearchActivity.createIntent(Activities.DeliveryAddressSearchActivity.Extras(true, false, false))
                )
                CollectionMethodOptionModeId.PICKUP -> pickUpStoreLauncher.launch(
                    createIntent(Activities.PickUpLocatorActivity, ApplicationType.WowShopApplication)
                )
                else -> Unit
            }
        }
        // Each tap sends the method's id to the backend; the page keeps its checkout while the
        // backend answers.
        override fun onPackagingMethodSelected(packagingMethod: PackagingMethodOption) = viewModel.onPackagingMethodSelected(packagingMethod)
        // Only LEAVE_UNATTENDED and SELF_ISOLATION are handled; any other id does nothing.
        override fun onPreferenceToggled(preferenceId: PreferenceId, isOn: Boolean) = viewModel.onPreferenceToggled(preferenceId, isOn)
        // A null text is sent as an empty string; only DELIVERY_INSTRUCTION and NOMINATED_ID_CHECK
        // are handled.
        override fun onPreferenceTextChanged(preferenceId: PreferenceId, text: String?) = viewModel.onPreferenceTextChanged(preferenceId, text)
    }

    /** The fulfilment windows screen; a window chosen there changes the checkout, which loads again. */
    private val fulfilmentWindowsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.fetchFulfilmentWindowsResult()
    }

    /** The delivery address search; an address saved there is the checkout's, which loads again. */
    private val deliveryAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.fetchCheckoutDetails()
    }

    /** The pick-up locator; the store chosen there (kept on the device) is the checkout's, which loads again with it. */
    private val pickUpStoreLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.fetchCheckoutDetails(inShoppingMode = true)
    }

    /** Opens the windows screen on [day] (a tapped day's section title), else on the chosen window's day. */
    private fun openFulfilmentWindows(day: String? = null) {
        // Relies on fulfilmentWindowsLauncher being registered as a field initializer, which the
        // Activity Result API requires before the fragment is created.
        fulfilmentWindowsLauncher.launch(
            createIntent(Activities.FulfilmentWindowSelectionActivity, ApplicationType.WowShopApplication)
                .putExtra(FulfilmentWindowsViewModel.EXTRA_DAY, day)
        )
    }

    /**
     * A tapped day opens the windows screen on that day, with its sectionTitle passed as the day.
     */
    private val fulfilmentWindowsListener = object : FulfilmentWindowsListener {
        override fun onFulfilmentOptionSelected(key: String, fulfilmentWindows: FulfilmentWindows, fulfilmentWindowsOption: FulfilmentWindowsOption) =
            openFulfilmentWindows(fulfilmentWindowsOption.sectionTitle)
    }

    /**
     * Tapping the chosen window opens the screen with no day, so it opens on the chosen window's
     * day.
     */
    private val fulfilmentWindowsSelectedListener = object : FulfilmentWindowsSelectedListener {
        override fun fulfilmentWindowChosen(id: String, fulfilmentOptionType: String, windows: FulfilmentWindows) =
            openFulfilmentWindows()
    }

    @Composable
    override fun Content() {
        // Each new UiState recomposes this page.
        val state by viewModel.uiState.collectAsState()
        val checkout = state.checkout
        when {
            // The loading screen only shows before a first checkout arrives. A reload keeps the
            // checkout it copies, so the old page stays on show, but a failed reload replaces the
            // state with one that has no checkout, so the error page follows.
            state.isLoading && checkout == null -> LoadingScreen()
            // The message is chosen in this order: an empty cart, then no connection, else a
            // server error. Retrying reloads without shopping mode.
            checkout == null -> CheckoutErrorPage(
                when {
                    state.fullPageError == CheckoutFullPageErrorState.NO_ITEMS_IN_CART -> R.string.checkout_no_items_in_cart
                    state.isConnectionError -> R.string.checkout_connection_error
                    else -> R.string.checkout_server_error
                }
            ) { viewModel.fetchCheckoutDetails() }
            else -> Column(Modifier.fillMaxSize()) {
                // Weight 1f gives the content all the height the button leaves, which keeps the
                // button at the bottom.
                Box(Modifier.weight(1f)) {
                    CheckoutDetailsContent(
                        checkout.checkoutContent,
                        checkout.orderTotalDetails.message,
                        checkoutDetailsListener,
                        fulfilmentWindowsListener,
                        fulfilmentWindowsSelectedListener
                    )
                }
                // The backend's order total decides the button's title, whether it is enabled and
                // where it leads.
                val total = checkout.orderTotalDetails.total
                PrimaryButton(
                    text = total.buttonTitle,
                    onClick = {
                        when (total.progressId) {
                            // PRODUCTS and SUMMARY map to their navigation destinations; any other
                            // progressId makes the tap do nothing.
                            ProgressId.PRODUCTS -> findNavController().navigate(R.id.checkout_products_fragment)
                            ProgressId.SUMMARY -> findNavController().navigate(R.id.checkout_summary_fragment)
                            else -> Unit
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = total.isEnabled
                )
            }
        }
    }
}
