/*
 * Returns the lazy-list item for one marketplace cart section: a spacer, then a header, a
 * free-shipping tracker and a shipping banner, each drawn only when present. isLargeHeader chooses
 * how both the header and the banner are rendered, and clicks and tracker events go to
 * CartViewModel.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.LargeDivider
import au.com.alletro.foundation.shop.cart.data.model.CartMarketplaceSection
import au.com.alletro.foundation.shop.cart.data.model.CartShippingPromotionBanner

/**
 * The view model is forwarded to child composables, hence the suppression.
 */
@Suppress("ViewModelForwarding")
internal fun cartMarketplaceSectionItem(
    section: CartMarketplaceSection,
    isLargeHeader: Boolean,
    viewModel: CartViewModel,
): @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
    section.sectionHeader?.let { header ->
        if (isLargeHeader) {
            CartSectionHeaderLarge(header.title, header.subtitle) { viewModel.onSectionHeaderClicked(header) }
        } else {
            // Otherwise the header object, a true flag and the view model go to another overload
            // instead of a lambda.
            CartSectionHeaderLarge(header, true, viewModel)
        }
    }
    section.cartTracker?.let { marketplaceCartTracker ->
        LargeDivider()
        // The percentage is converted without scaling, so 75 arrives as 75.0f.
        cartMarketplaceTracker(
            title = marketplaceCartTracker.title,
            progress = marketplaceCartTracker.freeShippingPercentage.toFloat(),
            iconUrl = marketplaceCartTracker.iconUrl,
            onEvent = { event -> viewModel.onMarketplaceTrackerEvent(event) }
        )
    }
    section.shippingMessageBanner?.let { promotionBanner ->
        LargeDivider()
        // Only a CartShippingPromotionBanner draws content, and any other type leaves just the
        // divider.
        when (promotionBanner) {
            is CartShippingPromotionBanner -> {
                if (isLargeHeader) {
                    CartPromotionBanner(promotionBanner.promotionBanner) {
                        viewModel.onPromotionBannerClicked(promotionBanner.promotionBanner)
                    }
                } else {
                    PromotionBanner(promotionBanner.promotionBanner, viewModel)
                }
            }
        }
    }
}
