/*
 * Fills a lazy list with one promotion row per product in the paging items, then adds one trailing
 * loading or error row depending on the append load state.
 */
package au.com.alletro.catalogue.listing.promotion.details.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsViewModel
import au.com.alletro.product.models.ProductCard
import kotlin.jvm.functions.Function1

class PromotionListingBuilder(
    private val pagingItems: LazyPagingItems<ProductCard>,
    private val clickListener: PromotionDetailsViewModel,
    private val showBanner: Boolean
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The row count follows pagingItems.itemCount. With 0 items no product rows are added, but
        // the footer below may still be.
        scope.items(
            count = pagingItems.itemCount,
            itemContent = { index ->
                PromotionDetailsItem(
                    pagingItems = pagingItems,
                    index = index,
                    clickListener = clickListener,
                    showBanner = showBanner,
                )
            }
        )

        // Only the append state is checked, so a refresh or prepend load adds no footer.
        // NotLoading also adds nothing, and the list ends at the last product.
        when (pagingItems.loadState.append) {
            is LoadState.Loading -> scope.item { PromotionDetailsLoadingItem() }
            is LoadState.Error -> scope.item { PromotionDetailsErrorItem(pagingItems = pagingItems) }
            else -> Unit // DO Nothing
        }
    }
}
