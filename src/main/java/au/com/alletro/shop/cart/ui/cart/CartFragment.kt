/*
 * Hosts the Compose cart screen over the activity-scoped CartViewModel and turns the view model's
 * one-off actions into navigation. While the view is STARTED it collects `actions` and handles
 * each one in `onAction`. Depending on the action, it starts activities by intent, opens the
 * section options sheet through the nav graph, shows the add-to-list sheet or shows snackbars.
 * After the first start, each later start refreshes the cart, because screens opened from here may
 * have changed it. As the add-to-list sheet's host, it shows that sheet's success snackbar.
 */
package au.com.alletro.shop.cart.ui.cart

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.addtolist.models.showAddToListSnackBar
import au.com.alletro.shop.cart.analytics.CartScreens
import au.com.alletro.shop.cart.ui.showCartOptionsBottomSheet
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The cart's page: [CartScreen] over the activity's [CartViewModel], and the screens that the
 * view model's actions lead to.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), AddToListBottomSheetFragment.BottomSheetHost {

    /**
     * Scoped to the activity, so the same instance survives this fragment's re-creation and is
     * shared with other fragments of the activity that ask for it.
     */
    private val viewModel: CartViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                WxTheme {
                    // Back goes through the view model, which sends Actions.Back; that action
                    // comes back through `onAction` and finishes the activity.
                    CartScreen(viewModel = viewModel, showBanners = true, action = { viewModel.onBack() })
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so collection stops when the view is destroyed. The
        // actions channel is buffered, so actions sent while stopped wait and are delivered once
        // STARTED again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect(::onAction)
            }
        }
    }

    /** Whether the cart was in view before: a screen over it (have you forgotten, product review) may have changed it. */
    private var shownBefore = false

    override fun onStart() {
        super.onStart()
        // The first start is skipped because the view model already loads the cart in its init.
        // Later starts, such as returning from the product review or checkout, reload it as a
        // refresh.
        if (shownBefore) viewModel.onRefresh() else shownBefore = true
    }

    private fun onAction(action: CartContract.Actions) {
        when (action) {
            CartContract.Actions.Back -> requireActivity().finish()
            CartContract.Actions.ShowCartOptions -> showCartOptionsBottomSheet(
                copyTitle = getString(R.string.cart_menu_copy_to_list),
                onCopyAction = { viewModel.onCopyToList() },
                removeTitle = getString(R.string.cart_menu_remove_all),
                onRemoveAction = { viewModel.onClearCart() },
            )
            is CartContract.Actions.ShowSectionOptions -> findNavController().navigate(
                CartFragmentDirections.ActionCartFragmentToCartSectionOptionsBottomSheet(action.sectionTitle)
            )
            // Source.CART tells the product review that it was opened from the cart.
            CartContract.Actions.ShowProductReview -> startActivity(
                createIntent(Activities.ProductsReviewActivity, ApplicationType.WowShopApplication)
                    .putExtra(PRODUCT_REVIEW_EXTRAS, Activities.ProductsReviewActivity.Extras(Activities.ProductsReviewActivity.Source.CART))
            )
            CartContract.Actions.ShowHaveYouForgotten -> startActivity(
                createIntent(HAVE_YOU_FORGOTTEN, ApplicationType.WowShopApplication)
            )
            CartContract.Actions.ShowCheckout -> startActivity(
                createIntent(CHECKOUT, ApplicationType.WowShopApplication)
            )
            CartContract.Actions.ShowFulfilmentWindow -> startActivity(
                createIntent(Activities.FulfilmentWindowSelectionActivity, ApplicationType.WowShopApplication)
            )
            is CartContract.Actions.ShowProductDetails -> Activities.ProductDetails.launch(requireContext(), action.productId)
            is CartContract.Actions.ShowAddToList -> AddToListBottomSheetFragment.show(
                fragmentManager = childFragmentManager,
                screen = CartScreens.CART,
                productList = action.products.map {
                    // The cart's quantity is converted to Float for the add-to-list parameters.
                    AddToListProductParameters(
                        ProductCard(productId = it.productId, name = it.title, productImage = it.imageUrl),
                        quantity = it.inCartQuantity.toFloat()
                    )
                },
            )
            is CartContract.Actions.OpenUrl -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    .setClassName(ApplicationType.WowShopApplication.packageName, Activities.WebView.className)
            )
            is CartContract.Actions.ShowMessage -> Snackbar.make(requireView(), action.messageRes, Snackbar.LENGTH_LONG).show()
            is CartContract.Actions.ShowUndoDeleteCartSection -> {
                // Pops back to the cart without removing it (inclusive false), which closes the
                // section options sheet above it before the snackbar shows.
                findNavController().popBackStack(R.id.cartFragment, false)
                // "Undo" calls `onUndoDeleteSection`, which puts the products kept in the view
                // model's `deletedProducts` back at their quantities.
                Snackbar.make(
                    requireView(), getString(R.string.cart_section_removed_message, action.sectionUsageCode), Snackbar.LENGTH_LONG
                ).setAction(R.string.undo) { viewModel.onUndoDeleteSection() }.show()
            }
        }
    }

    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        // Only a successful add shows a snackbar; every other list event is ignored.
        if (listChangeEvent is ListChangeEvent.AddToListSuccessEvent) {
            listChangeEvent.showAddToListSnackBar(requireContext(), requireView())
        }
    }

    private companion object {
        /** The product review's argument (its navigation graph's start argument) that names where it was opened from. */
        const val PRODUCT_REVIEW_EXTRAS = "extraData"
        const val HAVE_YOU_FORGOTTEN = "au.com.alletro.shop.haveyouforgotten.HaveYouForgottenActivity"
        /** Checkout's screen (the checkout part). */
        const val CHECKOUT = "au.com.alletro.android.onesite.modules.checkout.ui.CheckoutActivity"
    }
}
