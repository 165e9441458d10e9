/*
 * Renders the personalised tab as a Compose screen and turns its view model's one-shot actions
 * into navigation: the info dialog, the promotion and product-detail activities, the in-store map,
 * and the add-to-cart and add-to-list sheets. The dialog and sheets are shown with the child
 * fragment manager, so they belong to this fragment, and their results come back through the two
 * BottomSheetHost callbacks, which answer with a toast or a snackbar. The screen composable is
 * given this tab's view model and the marketplace view model shared across the activity.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.ui.infosection.InfoSectionFragment
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceViewModel
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.addtolist.models.showAddToListSnackBar
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The marketplace's personalised tab: how it works, promotions and product carousels, whose cards' sheets it hosts. */
@AndroidEntryPoint
class MarketplacePersonalisedFragment : Hilt_MarketplacePersonalisedFragment(), AddToCartBottomSheetFragment.BottomSheetHost,
    AddToListBottomSheetFragment.BottomSheetHost {

    /**
     * Handed to the screen composable; this fragment reads no toggle itself.
     */
    @Inject
    lateinit var featureManager: FeatureToggleManager

    /**
     * Scoped to this fragment, so the tab's state survives configuration changes but not the
     * fragment's removal.
     */
    val viewModel: MarketplacePersonalisedViewModel by viewModels()

    /**
     * Scoped to the activity, so this tab sees the same marketplace view model instance as the
     * activity's other fragments.
     */
    private val marketplaceViewModel: MarketplaceViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition ends with the fragment's view; a new view composes afresh from the
            // view model's state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { WxTheme { MarketplacePersonalisedScreen(viewModel, marketplaceViewModel, featureManager) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view exists, and actions are not replayed. Each branch maps
            // one action: the info dialog under its tag, the promotion with its title and markdown
            // (both null when the banner has no markdown content), product details by id, the
            // in-store map, and the two sheets under the marketplace's analytics screen.
            viewModel.actions.collect { action ->
                when (action) {
                    is MarketplacePersonalisedContract.Action.ShowInfoSection ->
                        InfoSectionFragment.newInstance(action.infoSection).show(childFragmentManager, InfoSectionFragment.TAG)
                    is MarketplacePersonalisedContract.Action.LaunchPromotion -> startActivity(
                        createIntent(Activities.Promotion, ApplicationType.WowShopApplication)
                            .putExtra(Activities.Promotion.EXTRA_TITLE, action.banner.promotionMarkdownContent?.title)
                            .putExtra(Activities.Promotion.EXTRA_MARKDOWN, action.banner.promotionMarkdownContent?.description),
                    )
                    is MarketplacePersonalisedContract.Action.LaunchProduct -> startActivity(
                        createIntent(Activities.ProductDetails, ApplicationType.WowShopApplication)
                            .putExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID, action.productCard.productId),
                    )
                    is MarketplacePersonalisedContract.Action.LaunchInstoreMap -> requireContext().startInstoreMap(action.productCard)
                    is MarketplacePersonalisedContract.Action.LaunchAddToCartBottomSheet ->
                        AddToCartBottomSheetFragment.show(childFragmentManager, action.productCard, Screens.MARKETPLACE)
                    is MarketplacePersonalisedContract.Action.LaunchListsBottomSheet -> AddToListBottomSheetFragment.show(
                        fragmentManager = childFragmentManager,
                        screen = Screens.MARKETPLACE,
                        productList = listOf(AddToListProductParameters(action.productCard)),
                        infoViewFactory = ProductInfoViewFactory(action.productCard),
                        showInfo = true
                    )
                }
            }
        }
    }

    /** The cart changed from the add-to-cart sheet: a toast says so (the cards follow the trolley). */
    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {
        // The sheet's event builds its own message from the context.
        Toast.makeText(requireContext(), event.message(requireContext()), Toast.LENGTH_SHORT).show()
    }

    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) {
        // Each sheet failure cause supplies its own message resource.
        Toast.makeText(requireContext(), cause.messageRes, Toast.LENGTH_SHORT).show()
    }

    /** A product saved from the add-to-list sheet: a snackbar names it and its list. */
    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        // Other list change events get no message.
        if (listChangeEvent is ListChangeEvent.AddToListSuccessEvent) {
            // The snackbar anchors to this fragment's view, so requireView needs the view to still
            // exist.
            listChangeEvent.showAddToListSnackBar(requireContext(), requireView())
        }
    }
}
