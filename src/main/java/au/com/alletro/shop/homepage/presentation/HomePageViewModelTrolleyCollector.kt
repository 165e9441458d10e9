/*
 * Keeps the trolley buttons on home-page product tiles in step with trolley results.
 * collectTrolleyResults collects trolleyResultFlow until it completes and skips results that
 * failed or carry no data. For each remaining result, it rewrites every updatable horizontal list
 * in the current viewState. Each ProductCard gets its quantity, button type, label and status text
 * recomputed, and the whole state is rebuilt through buildViewState.
 */
package au.com.alletro.shop.homepage.presentation

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.data.HorizontalListDataInterface
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.product.extensions.toStatusText
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductTileButtonType
import au.com.alletro.shop.homepage.data.BoosterHorizontalListData
import au.com.alletro.shop.homepage.data.withItems
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

internal suspend fun HomePageViewModel.collectTrolleyResults(
    interactor: TrolleyInteractor,
) {
    // Subscribe to the latest trolley results
    interactor.trolleyResultFlow()

        // Only handle successful results
        .filter { it.isSuccess() }

        // Update the latest trolley results in the homepage
        .onEach {
            val trolleyResult = it.data ?: return@onEach
            // Nothing is written while there is no view state or no content.
            viewState.value?.let { homeState ->
                homeState.content?.let { listData ->
                    val products = listData.items.map { item ->
                        if (HomePageViewModel.isTrolleyUpdatable(item) &&
                            item is HorizontalListDataInterface
                        ) {
                            // Update the product count in trolley
                            val products = item.items.map { item ->
                                item as ProductCard
                                // Product ids are matched without leading zeroes
                                val trimmedProductId = item.productId.toInt().toString()
                                // The quantity stays 0 when trolleyItems is null or holds no
                                // matching article.
                                var quantityInTrolley = 0f
                                // Articles are compared with the id after toInt strips leading
                                // zeroes, so "000123" becomes "123". The first match wins. A
                                // productId that is not a valid Int throws, and the exception
                                // propagates out of collectTrolleyResults.
                                val trolleyItem = trolleyResult.trolleyItems?.find {
                                    it.article == trimmedProductId
                                }
                                trolleyItem?.let {
                                    quantityInTrolley = it.itemQuantityInTrolley
                                }
                                val trolley = item.trolley
                                if (trolley != null) {
                                    // Availability is checked first, so an unavailable product
                                    // stays DISABLED with its old label even when it is in the
                                    // trolley. Otherwise, quantity 0 gives Add, and any other
                                    // quantity, such as 2.0, gives Update.
                                    val (buttonType, buttonLabel) = when {
                                        !item.isAvailable -> ProductTileButtonType.DISABLED to trolley.buttonLabel
                                        quantityInTrolley == 0f -> ProductTileButtonType.ADD to "Add"
                                        else -> ProductTileButtonType.UPDATE to "Update"
                                    }
                                    // Refresh status text for the new quantity
                                    val statusText = trolley.toStatusText(quantityInTrolley)
                                    // Only the trolley is replaced; the card's other fields are
                                    // copied as they are. A card without a trolley is returned
                                    // unchanged.
                                    val updatedTrolley = trolley.copy(
                                        inTrolley = quantityInTrolley.toDouble(),
                                        buttonType = buttonType,
                                        buttonLabel = buttonLabel,
                                        buttonQuantity = statusText,
                                    )
                                    item.copy(trolley = updatedTrolley)
                                } else item
                            }
                            // Rebuilt products go back into the same list type. Any other
                            // HorizontalListDataInterface keeps its old items.
                            when (item) {
                                is HorizontalListData -> {
                                    item.copy(items = products)
                                }
                                is BoosterHorizontalListData -> {
                                    item.withItems(products)
                                }
                                else -> item
                            }
                        } else item
                    }
                    // Items that are not updatable pass through unchanged into the new state.
                    viewState.value = buildViewState(
                        content = listData.withItems(products)
                    )
                }
            }
        }
        .collect()
}
