/*
 * Hosts a Compose promotion-details screen that renders the view model's state and passes user
 * callbacks back to the view model. Navigation actions emitted by the view model are collected
 * while the activity is started. Each one becomes a launch of product details, an add-to-cart or
 * add-to-list bottom sheet, an in-store map or a shopping list. On creation it builds a paged
 * product stream from the intent extras, caches it in the view model's scope and writes it into
 * the shared state flow. As host for both bottom sheets, it writes a successful add-to-list result
 * into that same state.
 */
package au.com.alletro.catalogue.listing.promotion.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentOf
import au.com.alletro.catalogue.common.BottomSheetResult
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsContract.Action
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsContract.Action.LaunchInstoreMap
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsContract.Action.LaunchListsBottomSheet
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsContract.Action.LaunchProductBottomSheet
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsContract.Action.LaunchProductDetails
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsContract.Action.LaunchViewShoppingList
import au.com.alletro.catalogue.listing.promotion.details.ui.PromotionDetailsScreen
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromotionDetailsActivity : Hilt_PromotionDetailsActivity(),
    AddToCartBottomSheetFragment.BottomSheetHost, AddToListBottomSheetFragment.BottomSheetHost {
    /**
     * The view-model delegate keeps one instance across configuration changes, so state and cached
     * pages outlive a recreated activity.
     */
    private val viewModel by viewModels<PromotionDetailsViewModel>()
    private val extra by extra<Activities.CataloguePromotionDetails.Extra>()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Recomposes on every state emission and pauses collection while the activity is below
            // STARTED.
            val state by viewModel.state.collectAsStateWithLifecycle()
            WxTheme {
                PromotionDetailsScreen(
                    state,
                    { finish() },
                    { launchViewCart() },
                    viewModel,
                    viewModel::onSnackbarDismissed,
                    viewModel::onViewShoppingListAction
                )
            }
        }

        // With flowWithLifecycle, handleAction runs only while the activity is at least STARTED.
        // Fragments and activities are therefore not launched while it is stopped, and collection
        // resumes on the next start.
        lifecycleScope.launch {
            viewModel.actions
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach(::handleAction)
                .collect()
        }

        // Load the promotion's products as cached paging data into the view state
        val promotionPath = extra.promotionPath
        val query = extra.query
        val interactor = viewModel.interactor
        // Pages are requested 20 items at a time. With placeholders disabled, the list size equals
        // the items loaded so far. The Paging library's default first load is three pages, so 60
        // items.
        val pager = Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = DetailsPagingSourceFactory(interactor, promotionPath.orEmpty(), query)
        )
        // Caching in viewModelScope lets collectors share already loaded pages. The cache lives as
        // long as the view model rather than this activity.
        val products = pager.flow.cachedIn(viewModel.viewModelScope)
        // The current state is copied with only pagingData changed. Because onCreate runs again
        // after each recreation, a new Pager replaces the previous flow in state each time.
        viewModel.state.value = viewModel.state.value.copy(pagingData = products)
    }

    private fun launchViewCart() {
        startActivity(intentOf(Activities.Cart, ApplicationType.WowShopApplication))
    }

    /**
     * Maps each view-model action to one navigation step; no action changes state here.
     */
    private fun handleAction(action: Action) {
        when (action) {
            is LaunchProductDetails -> {
                Activities.ProductDetails.launch(this, action.product.productId)
            }
            is LaunchProductBottomSheet -> {
                AddToCartBottomSheetFragment.show(
                    supportFragmentManager,
                    action.product,
                    object : Screen {
                        // The add-to-cart sheet gets a Screen with an empty name.
                        override val name: String = ""
                    },
                )
            }
            is LaunchListsBottomSheet -> {
                // The add-to-list sheet receives a one-item product list plus an info view built
                // from the same product, and shows that info.
                AddToListBottomSheetFragment.show(
                    fragmentManager = supportFragmentManager,
                    screen = object : Screen {
                        override val name: String = ""
                    },
                    productList = listOf(AddToListProductParameters(action.product)),
                    infoViewFactory = ProductInfoViewFactory(action.product),
                    showInfo = true
                )
            }
            is LaunchInstoreMap -> startInstoreMap(action.product)
            is LaunchViewShoppingList -> {
                // The shopping list screen is opened from an intent built only from the list id.
                val deepLink = Activities.ShoppingListDetails.createIntent(action.shoppingListId)
                startActivity(deepLink)
            }
        }
    }

    /**
     * Coroutines launched in this scope are cancelled when the activity is destroyed.
     */
    fun bottomSheetScope(): CoroutineScope = lifecycleScope

    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {}

    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) {}

    /**
     * Only add-to-list successes update state; any other list change event is ignored. The event
     * is stored as a bottom-sheet result for the screen to read.
     */
    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        if(listChangeEvent is ListChangeEvent.AddToListSuccessEvent) {
            viewModel.state.value = viewModel.state.value.copy(
                bottomSheetResult = BottomSheetResult.AddToListSuccess(listChangeEvent)
            )
        }
    }
}
