/*
 * Adds the personalised marketplace section to a lazy list as items: first an optional info
 * header, then one item for each personalised entry, in list order. The class is a function over
 * LazyListScope, so it can be passed wherever a lazy list builder is expected, and each call of
 * invoke appends the same items again. Every item's content object is given the shared view model,
 * so clicks inside it reach the same place.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.feature.shop.marketplace.data.models.InfoHeader
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceHorizontalList
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePersonalised
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePromotionSegment
import au.com.alletro.product.models.ProductCardConfig

class MarketplacePersonalisedColumnContent(
    private val header: InfoHeader?,
    private val personalised: MarketplacePersonalised?,
    private val viewModel: MarketplacePersonalisedViewModel,
    private val productCardConfig: ProductCardConfig,
    private val enableCarousel: Boolean
) : Function1<LazyListScope, Unit> {

    override fun invoke(
        lazyScope: LazyListScope
    ) {
        // The header is added only when both buttonTitle and infoSection are non-null. The button
        // title doubles as the item key.
        header?.buttonTitle?.let { buttonTitle ->
            header.infoSection?.let { infoSection ->
                lazyScope.item(
                    key = buttonTitle,
                    contentType = InfoHeader::class.java,
                    content = MarketplacePersonalisedTitleContent(buttonTitle, viewModel, infoSection)
                )
            }
        }
        // Entries that are neither a promotion segment nor a horizontal list are skipped without
        // an item. These items have no key, so the lazy list keys them by position.
        personalised?.items?.forEach { item ->
            when (item) {
                is MarketplacePromotionSegment ->
                    lazyScope.item(
                        contentType = MarketplacePromotionSegment::class.java,
                        content = MarketplacePersonalisedSegmentContent(item, viewModel)
                    )
                is MarketplaceHorizontalList ->
                    lazyScope.item(
                        contentType = MarketplaceHorizontalList::class.java,
                        content = MarketplaceHorizontalListContent(productCardConfig, item, viewModel, enableCarousel)
                    )
            }
        }
    }
}
