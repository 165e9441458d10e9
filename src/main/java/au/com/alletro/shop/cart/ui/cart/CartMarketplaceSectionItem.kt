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
 * This returns the content of a lazy list item. The view model is passed down to the children,
 * which is why the forwarding lint is suppressed.
 */
@Suppress("ViewModelForwarding")
internal fun cartMarketplaceSectionItem(
    section: CartMarketplaceSection,
    isLargeHeader: Boolean,
    viewModel: CartViewModel,
): @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
    section.header?.let { header ->
        if (isLargeHeader) {
            // A large header uses the title and subtitle form and sends header clicks to the view
            // model.
            cartSectionHeaderLargeTitle(header.title, header.subtitle) { viewModel.onSectionHeaderClicked(header) }
        } else {
            cartSectionHeaderLarge(header, true, viewModel)
        }
    }
    section.marketplaceCartTracker?.let { marketplaceCartTracker ->
        LargeDivider()
        cartMarketplaceTracker(
            title = marketplaceCartTracker.title,
            progress = marketplaceCartTracker.progressPercentage.toFloat(),
            iconUrl = marketplaceCartTracker.iconUrl,
            onEvent = { event -> viewModel.onMarketplaceTrackerEvent(event) }
        )
    }
    section.promotionBanner?.let { promotionBanner ->
        LargeDivider()
        // Only CartShippingPromotionBanner is drawn. Any other banner type leaves just the divider
        // above.
        when (promotionBanner) {
            is CartShippingPromotionBanner -> {
                // isLargeHeader also chooses the Compose banner over the view-backed
                // PromotionBanner.
                if (isLargeHeader) {
                    CartPromotionBanner(promotionBanner.banner) {
                        viewModel.onPromotionBannerClicked(promotionBanner.banner)
                    }
                } else {
                    PromotionBanner(promotionBanner.banner, viewModel)
                }
            }
        }
    }
}
