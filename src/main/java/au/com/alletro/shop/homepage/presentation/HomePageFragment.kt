/*
 * Shows the Home tab: it inflates a data-bound layout, gives it the view model, and builds a
 * HomeController that drives the recycler view. View state and edit-order status are LiveData
 * observed against the view lifecycle. One-off actions come from the view model's shared flow,
 * collected only while the view is at least STARTED. handleAction turns each action into an
 * activity launch, a toast or a bottom sheet. Every resume tracks the screen and asks the view
 * model for a fresh edit-order status and an in-store presence check.
 */
package au.com.alletro.shop.homepage.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.modules.editorder.EditOrderEventHandler
import au.com.alletro.instore.presence.presentation.showInstorePresencePromptBottomSheet
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.homepage.databinding.FragmentHomePageBinding
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import au.com.alletro.shop.myorders.orders.list.OrdersListFragment
import com.alletro.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The main screen's Home tab: the home feed in a list that a swipe refreshes, a loading state and
 * a full page error. Links that the feed opens go through the app's deep-link handler.
 */
class HomePageFragment : Hilt_HomePageFragment(), EditOrderEventHandler, AddToCartBottomSheetFragment.BottomSheetHost {

    /**
     * Field-injected; it is first used in onResume, which runs after the fragment is created.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to this fragment, so the same view model outlives view recreation while the
     * view-bound fields below are rebuilt.
     */
    val viewModel: HomePageViewModel by viewModels()

    lateinit var fragmentBinding: FragmentHomePageBinding

    lateinit var homeController: HomeController

    /**
     * fragmentBinding and homeController are lateinit and set only here, so nothing may read them
     * before the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false)
        // The layout's LiveData expressions update only once the binding has a lifecycle owner;
        // the view's owner stops them when the view is destroyed.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.setViewModel(viewModel)
        // This fragment is an EditOrderEventHandler; its onBannerActionClicked below answers the
        // banner's action.
        fragmentBinding.editOrderBanner.handler(this)
        homeController = HomeController(viewModel)
        fragmentBinding.recyclerView.setController(homeController)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they are removed with the view, not
        // with the fragment.
        val stateObserver = HomePageStateObserver(this, 0)
        viewModel.viewState.observe(viewLifecycleOwner) { stateObserver(it) }
        val editOrderObserver = HomePageStateObserver(this, 1)
        viewModel.editOrderStatus.observe(viewLifecycleOwner) { editOrderObserver(it) }
        // No collector runs while the view is stopped. The view model's flow has no replay, so
        // actions emitted then are never delivered.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect(::handleAction)
            }
        }
    }

    /**
     * Runs on every return to the foreground, not only the first. A failed edit-order fetch leaves
     * the last status in place.
     */
    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(Screens.HOME_PAGE)
        viewModel.fetchEditOrderStatus()
        viewModel.validateInstorePresence()
    }

    /** The edit-order banner's "Stop changing": the server's question first ([CancellationWarningDialogListener]). */
    override fun onBannerActionClicked() {
        // Any null along status, details or banner means no dialog.
        val banner = viewModel.editOrderStatus.value?.details?.banner ?: return
        // The positive button uses the server's banner text and the negative one a local string;
        // the two listeners differ only by their second argument.
        AlertDialog.Builder(requireContext())
            .setTitle(banner.confirmation.title)
            .setMessage(banner.confirmation.description)
            .setPositiveButton(banner.actionText, CancellationWarningDialogListener(this, 0))
            .setNegativeButton(R.string.edit_order_keep_changing, CancellationWarningDialogListener(this, 1))
            .show()
    }

    private fun handleAction(action: HomePageContract.Actions) {
        when (action) {
            is HomePageContract.Actions.LaunchDeepLink ->
                startActivity(ShopAppDeepLink.createIntent(Screens.HOME_PAGE, action.deepLink))
            is HomePageContract.Actions.LaunchPromotion ->
                startActivity(
                    createIntent(Activities.Promotion, ApplicationType.WowShopApplication)
                        .putExtra(Activities.Promotion.EXTRA_TITLE, action.title)
                        .putExtra(Activities.Promotion.EXTRA_MARKDOWN, action.markdown)
                )
            is HomePageContract.Actions.LaunchProductDetails -> Activities.ProductDetails.launch(requireContext(), action.productId)
            is HomePageContract.Actions.LaunchInstoreMap -> requireContext().startInstoreMap(action.productCard)
            is HomePageContract.Actions.ShowAddedToCart ->
                Toast.makeText(requireContext(), getString(R.string.product_list_added_to_cart, action.name), Toast.LENGTH_SHORT).show()
            // Branches without "is" match object actions, which carry no data.
            HomePageContract.Actions.ShowCartError -> Toast.makeText(requireContext(), R.string.product_list_cart_error, Toast.LENGTH_SHORT).show()
            is HomePageContract.Actions.LaunchCartBottomSheet -> AddToCartBottomSheetFragment.show(childFragmentManager, action.productCard, Screens.HOME_PAGE)
            is HomePageContract.Actions.LaunchShoppingList -> startActivity(Activities.ShoppingListDetails.createIntent(action.listId))
            HomePageContract.Actions.LaunchBuyAgain -> startActivity(createIntent(Activities.BuyAgain, ApplicationType.WowShopApplication))
            HomePageContract.Actions.LaunchCatalogueHome -> startActivity(createIntent(Activities.CatalogueHome, ApplicationType.WowShopApplication))
            // The rewards card activity is addressed by its class name from the companion
            // constant, not by a shared Activities entry.
            HomePageContract.Actions.LaunchDisplayBarcode -> startActivity(createIntent(REWARDS_CARD_OVERLAY, ApplicationType.WowShopApplication))
            is HomePageContract.Actions.LaunchOrderDetails -> startActivity(
                createIntent(Activities.OrderDetails, ApplicationType.WowShopApplication)
                    .putExtra(OrdersListFragment.EXTRAS, Activities.OrderDetails.Extras(action.orderId))
            )
            is HomePageContract.Actions.ShowInstorePrompt -> {
                // The view model hears about the prompt before the sheet opens, and it also
                // handles the sheet's buttons; its store-locator button emits LaunchStoreLocator,
                // handled below.
                viewModel.onInstorePromptShown(action.prompt)
                requireActivity().showInstorePresencePromptBottomSheet(action.prompt, viewModel)
            }
            HomePageContract.Actions.LaunchStoreLocator -> startActivity(createIntent(Activities.StoreLocator, ApplicationType.WowShopApplication))
        }
    }

    /** The cart changed from the add-to-cart sheet: a toast says so (the tiles follow the trolley). */
    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {
        // The toast text is built by the event itself, which needs a context.
        Toast.makeText(requireContext(), event.message(requireContext()), Toast.LENGTH_SHORT).show()
    }

    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) {
        // messageRes is a string resource id, so the toast resolves the text itself.
        Toast.makeText(requireContext(), cause.messageRes, Toast.LENGTH_SHORT).show()
    }

    private companion object {
        /** The rewards card with its barcode (rewards' overlay screen). */
        const val REWARDS_CARD_OVERLAY = "au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayActivity"
    }
}
