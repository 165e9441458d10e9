package au.com.alletro.shop.homepage.data

import au.com.alletro.base.shopapp.modules.text.TextWithLinkApiData

/**
 * Either line may be absent, so callers must handle null for each separately. The mode selector's
 * variant tile sends the store as its icon, title, subtitle and nickname instead.
 */
data class InStoreDetailsCardData(
    val storeName: TextWithLinkApiData? = null,
    val storeTime: TextWithLinkApiData? = null,
    val iconUrlV2: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val nickname: String? = null,
)
