package au.com.alletro.shop.specials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.catalogue.details.CatalogueDetailsActivity
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.addtolist.models.showAddToListSnackBar
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import au.com.alletro.shop.specials.SpecialsHomeContract.Action
import au.com.alletro.shop.specials.ui.SpecialsHomeScreen
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The main screen's Specials tab: the specials home page, loaded when the tab is first shown; its
 * actions open product details, the catalogue and the links of its lists and tiles; a tile's list button opens
 * the add-to-list sheet for its product, its "Add to cart" the add-to-cart sheet.
 */
@AndroidEntryPoint
class SpecialsHomeFragment : Hilt_SpecialsHomeFragment(), AddToListBottomSheetFragment.BottomSheetHost,
    AddToCartBottomSheetFragment.BottomSheetHost {

    private val viewModel: SpecialsHomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                WxTheme {
                    SpecialsHomeScreen(viewModel)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::handleAction)
        }
        // The page survives the view: it is loaded once per view model, and again on "Try again".
        if (viewModel.viewState.value.data == null && !viewModel.viewState.value.isLoading) {
            viewModel.fetchSpecialsHome()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.LaunchProductDetails -> Activities.ProductDetails.launch(requireContext(), action.productCard.productId)
            is Action.LaunchCartBottomSheet -> AddToCartBottomSheetFragment.show(childFragmentManager, action.productCard, SpecialsHome)
            is Action.LaunchAddToListBottomSheet -> AddToListBottomSheetFragment.show(
                fragmentManager = childFragmentManager,
                screen = SpecialsHome,
                productList = listOf(AddToListProductParameters(action.productCard)),
                infoViewFactory = ProductInfoViewFactory(action.productCard),
                showInfo = true
            )
            is Action.LaunchDeepLink -> startActivity(ShopAppDeepLink.createIntent(SpecialsHome, action.deepLink))
            is Action.LaunchInstoreMap -> requireContext().startInstoreMap(action.productCard, action.storeNumber)
            is Action.LaunchCatalogueDetails -> startActivity(CatalogueDetailsActivity.createIntent(requireContext(), action.data.id))
            Action.LaunchCatalogueHome -> startActivity(createIntent(Activities.CatalogueHome, ApplicationType.WowShopApplication))
        }
    }

    /** A product saved from the add-to-list sheet: a snackbar names it and its list. */
    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        if (listChangeEvent is ListChangeEvent.AddToListSuccessEvent) {
            listChangeEvent.showAddToListSnackBar(requireContext(), requireView())
        }
    }

    /** The cart changed from the add-to-cart sheet: a snackbar says so. */
    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {
        Snackbar.make(requireView(), event.message(requireContext()), Snackbar.LENGTH_SHORT).show()
    }

    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) {
        Snackbar.make(requireView(), cause.messageRes, Snackbar.LENGTH_LONG).show()
    }

    /** The tab as analytics names it. */
    private object SpecialsHome : Screen {
        override val name: String = "specials"
        override fun toString(): String = name
    }
}
