/*
 * Appends one lazy list item for each product card, each drawn by
 * MarketplaceProductCarouselCardContent with the same height state, config, title and click
 * listener. Sharing one SharedIntrinsicHeightState across the cards lets them work from a common
 * height. The class is a function over LazyListScope, so it can be passed to a lazy row builder.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener

class ProductCarouselRowContent(
    private val items: List<ProductCard>,
    private val hideCard: Boolean,
    private val sharedIntrinsicHeightState: SharedIntrinsicHeightState,
    private val config: ProductCardConfig,
    private val title: String,
    private val clickListener: ProductClickListener,
    private val isLastItem: Boolean,
    private val showDivider: Boolean,
    private val isCompact: Boolean
) : Function1<LazyListScope, Unit> {
    /**
     * isLastItem, showDivider and isCompact are set once for the whole row, so every card gets the
     * same values.
     */
    override fun invoke(lazyScope: LazyListScope) {
        // When hideCard is true, items have no key and are tracked by position. Otherwise the card
        // itself is the key, and two equal cards in items would give duplicate keys, which a lazy
        // list rejects.
        items.forEach { item ->
            lazyScope.item(
                key = if (hideCard) null else item,
                contentType = ProductCard::class.java,
                content = MarketplaceProductCarouselCardContent(
                    sharedIntrinsicHeightState = sharedIntrinsicHeightState,
                    productCard = item,
                    config = config,
                    title = title,
                    clickListener = clickListener,
                    isLastItem = isLastItem,
                    showDivider = showDivider,
                    isCompact = isCompact
                )
            )
        }
    }
}
