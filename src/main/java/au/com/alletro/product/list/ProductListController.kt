package au.com.alletro.product.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.product.list.compose.productfinder.ProductCardGridTileUi
import au.com.alletro.product.list.compose.productfinder.ProductCardListTileUi
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.shop.banners.imagetextbanner.ImageTextBannerModel
import com.alletro.R
import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController

// True for the dynamic size card and the banner models in the product list.
fun isDynamicSizeOrBanner(model: EpoxyModel<*>): Boolean {
    // Kotlin type checks, so subclasses also match; every other model returns false.
    return model is DynamicSizeCardComposeEpoxyModel || model is ItemProductListInsetBannerBindingModel_ || model is ImageTextBannerModel
}

/**
 * The product list's epoxy list: a tile for each product loaded so far ([ProductCardItem]: a grid or a list tile, as
 * the list's display mode is), a skeleton row for one that is not loaded yet, the list's ad slots before the products
 * the feed put them before, the loading row while the next page loads and the error row when it failed.
 */
class ProductListController(
    val productListViewModel: ProductListViewModel,
    private val productCardConfig: ProductCardConfig = ProductCardConfig(),
) : PagedListEpoxyController<ProductCard>() {

    private var networkState: NetworkState? = null

    /** The state of the latest page load. */
    fun setNetworkState(networkState: NetworkState) {
        this.networkState = networkState
        requestModelBuild()
    }

    override fun buildItemModel(currentPosition: Int, item: ProductCard?): EpoxyModel<*> =
        if (item == null) {
            ItemProductCardTileListSkeletonBindingModel_().id("skeleton", currentPosition.toLong())
        } else {
            // The display mode is a key: a tile drawn as a grid tile is drawn again as a list tile.
            val displayMode = productListViewModel.displayMode
            ComposeEpoxyModel("product", item.productId, displayMode) { ProductCardItem(this, item, productCardConfig, displayMode) }
                .id("product", item.productId)
        }

    override fun addModels(models: List<EpoxyModel<*>>) {
        val withAds = models.toMutableList()
        productListViewModel.googleAdSlots.value.entries.sortedByDescending { it.key }
            .filter { it.key <= models.size }
            .forEach { (position, card) ->
                withAds.add(
                    position,
                    DynamicSizeCardComposeEpoxyModel(
                        PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        card,
                        productListViewModel::onGoogleAdBannerClicked,
                        productListViewModel::onGoogleAdBannerShown,
                    ).id("google_ad", position.toLong()).spanSizeOverride(fullWidth),
                )
            }
        super.addModels(withAds)
        if (networkState == NetworkState.LOADING) {
            add(ItemProductListPaginationLoadingStateBindingModel_().id("pagination_loading").spanSizeOverride(fullWidth))
        } else if (networkState?.status == NetworkState.Status.FAILED && models.isNotEmpty()) {
            // A later page failed: its row's "Try again" loads it again.
            add(
                ItemProductListPaginationErrorStateBindingModel_().id("pagination_error")
                    .errorText(ResWithArgText(R.string.product_list_pagination_error))
                    .clickHandler(productListViewModel)
                    .spanSizeOverride(fullWidth),
            )
        }
    }

    /** A row across the whole list, whether it shows one tile a row or two. */
    private val fullWidth = EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ -> totalSpanCount }

    companion object {
        /** A product's tile: a tap opens the product, its buttons add it to the cart or a list. */
        @Composable
        fun ProductCardItem(controller: ProductListController, card: ProductCard, config: ProductCardConfig, displayMode: ProductsDisplayMode) {
            // The card as the trolley last left it (its quantity in the cart), once the trolley has changed.
            val shown = controller.productListViewModel.productListFeedFlow.collectAsState().value
                ?.firstOrNull { it.productId == card.productId } ?: card
            WxTheme {
                if (displayMode == ProductsDisplayMode.GRID) {
                    ProductCardGridTileUi(
                        productCard = shown,
                        onProductClickListener = controller.productListViewModel,
                        isAvailable = shown.isAvailable,
                        isLimited = false,
                        isEnabled = true,
                        state = remember { SharedIntrinsicHeightState() },
                    )
                } else {
                    ProductCardListTileUi(
                        productCard = shown,
                        onProductClickListener = controller.productListViewModel,
                        isAvailable = shown.isAvailable,
                        isLimited = false,
                        isEnabled = true,
                    )
                }
            }
        }
    }
}
