/*
 * Hosts the branded shop page in Compose. Injected services feed a view model built by a local
 * factory, and the UI sends its events to that view model. A coroutine tied to the activity's
 * lifecycle turns each of the view model's effects into navigation or a bottom sheet. Results from
 * the add-to-cart and add-to-list sheets come back through the host callbacks and reach the page
 * as snackbar events on the view model.
 */
package au.com.alletro.feature.shop.brandedshop

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.shop.brandedshop.data.SnackbarContent
import au.com.alletro.feature.shop.brandedshop.ui.BrandedShopUi
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A brand's shop page ([EXTRA_BRANDED_SHOP_ID] names it): its content and products under a top bar
 * with search and the cart; a product opens its details, a button or link its link through the deep-link entry, a
 * tile's "Add to cart" the add-to-cart sheet and its list button the add-to-list sheet, whose snackbar's "View list"
 * opens the list.
 */
@AndroidEntryPoint
class BrandedShopActivity : Hilt_BrandedShopActivity(), AddToCartBottomSheetFragment.BottomSheetHost,
    AddToListBottomSheetFragment.BottomSheetHost {
    /**
     * These fields are filled by the Hilt base class before onCreate, and the view model factory
     * below reads them when it first runs.
     */
    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var collectionModeInteractor: CollectionModeInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var cartUpdateInteractor: CartUpdateInteractor

    @Inject
    lateinit var trolleyInteractor: TrolleyInteractor

    /**
     * The initializer runs only on first access of viewModel, which comes after injection. A
     * missing shop id extra becomes an empty string rather than failing.
     */
    private val viewModel: BrandedShopViewModel by viewModels {
        viewModelFactory {
            initializer {
                BrandedShopViewModel(
                    intent.getStringExtra(EXTRA_BRANDED_SHOP_ID).orEmpty(),
                    BrandedShopInteractor(BrandedShopRepository(apolloClient), collectionModeInteractor, featureToggleManager),
                    cartUpdateInteractor,
                    trolleyInteractor,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Theme {
                // Search and cart open their activities in the shop application. onAddToList
                // reuses the tile list-button path with no title.
                BrandedShopUi(
                    onBackClick = ::finish,
                    onSearchClick = { startActivity(createIntent(Activities.Search, ApplicationType.WowShopApplication)) },
                    onCartClick = { startActivity(createIntent(Activities.Cart, ApplicationType.WowShopApplication)) },
                    onUiEvent = viewModel::onUiEvent,
                    onAddToList = { viewModel.onListButtonClick(it.productCard, null) },
                    viewModel = viewModel,
                )
            }
        }
        // The effect flow keeps no replay, so an effect emitted while this collector is not
        // running is not delivered. lifecycleScope ends the collection when the activity is
        // destroyed.
        lifecycleScope.launch {
            // Links go through the shop's deep-link entry tagged with this page's screen name. The
            // list sheet is given just the one product, with its info view shown.
            viewModel.effects.collect { effect ->
                when (effect) {
                    is Effect.LaunchInstoreMap -> startInstoreMap(effect.productCard)
                    is Effect.LaunchProductDetails -> Activities.ProductDetails.launch(this@BrandedShopActivity, effect.productCard.productId)
                    is Effect.OpenLink -> startActivity(ShopAppDeepLink.createIntent(BRANDED_SHOP_SCREEN, effect.link))
                    is Effect.LaunchAddToCartBottomSheet ->
                        AddToCartBottomSheetFragment.show(supportFragmentManager, effect.productCard, BrandedShop)
                    is Effect.LaunchListsBottomSheet -> AddToListBottomSheetFragment.show(
                        fragmentManager = supportFragmentManager,
                        screen = BrandedShop,
                        productList = listOf(AddToListProductParameters(effect.productCard)),
                        infoViewFactory = ProductInfoViewFactory(effect.productCard),
                        showInfo = true
                    )
                    is Effect.ViewShoppingList -> startActivity(Activities.ShoppingListDetails.createIntent(effect.id))
                }
            }
        }
    }

    /** The cart's count shows on the top bar's cart and its quantities on the tiles (the view model follows them). */
    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {}

    /**
     * A failure inside the add-to-cart sheet becomes an error snackbar by way of the view model's
     * state.
     */
    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) =
        viewModel.onUiEvent(UiEvent.OnSnackbarStateChanged(SnackbarContent.AddToCartError(cause)))

    /** A product saved from the add-to-list sheet: the page's snackbar names it and its list, with "View list". */
    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        // Other list change events leave the page unchanged.
        if (listChangeEvent is ListChangeEvent.AddToListSuccessEvent) {
            viewModel.onUiEvent(UiEvent.OnSnackbarStateChanged(SnackbarContent.AddToListSuccess(listChangeEvent)))
        }
    }

    /** The page as analytics names it. */
    private object BrandedShop : Screen {
        /**
         * Same string as the deep-link screen tag, so analytics and deep links name the page
         * alike.
         */
        override val name: String = BRANDED_SHOP_SCREEN
    }

    companion object {
        /**
         * Callers put the shop id under this key; it is read once, when the view model is created.
         */
        const val EXTRA_BRANDED_SHOP_ID = "EXTRA_BRANDED_SHOP_ID"
        private const val BRANDED_SHOP_SCREEN = "brandedshop"
    }
}
