package au.com.alletro.feature.shop.marketplace.data.models

import au.com.alletro.base.shopapp.data.models.InfoSection

/**
 * Tabs may be empty. A null buttonTitle or infoSection means the response had none.
 */
data class InfoHeader(
    val tabs: List<MarketplaceTab>,
    val buttonTitle: String?,
    val infoSection: InfoSection?,
)
