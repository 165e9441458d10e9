/*
 * Builds a lazy row's content from a HorizontalListData, adding one lazy item for each entry of
 * data.items in list order. Each entry is matched by type to its item composable, and an entry
 * matching none of the four types adds nothing. Every item gets the list data. Every card except
 * product cards gets onItemClick, while product cards use productClickListener instead. Product
 * cards share one height state and content cards share another.
 */
package au.com.alletro.shop.specials.ui

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData

internal class HorizontalListLazyRowContent(
    private val data: HorizontalListData,
    private val onItemClick: Function2<GridItemType, ActionUrl?, Unit>,
    private val productClickListener: ProductClickListener,
    private val productCardHeightState: SharedIntrinsicHeightState,
    private val contentCardHeightState: SharedIntrinsicHeightState,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        for (item in data.items) {
            when (item) {
                is QuickLinkCard -> {
                    scope.item { QuickLinkCardItem(item, onItemClick, data) }
                }
                is ProductCard -> {
                    scope.item { ProductCardItem(item, data, productClickListener, productCardHeightState) }
                }
                is OfferCard -> {
                    scope.item { OfferCardItem(item, onItemClick, data) }
                }
                is ContentCardData -> {
                    // Passing the card itself as contentType lets Compose reuse a composition only
                    // between items whose content types are equal.
                    scope.item(contentType = item) {
                        ContentCardDataItem(
                            contentCard = item,
                            cardHeightState = contentCardHeightState,
                            onItemClick = onItemClick,
                            data = data,
                        )
                    }
                }
            }
        }
    }
}
