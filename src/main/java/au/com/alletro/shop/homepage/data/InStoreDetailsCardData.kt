package au.com.alletro.shop.homepage.data

import au.com.alletro.base.shopapp.modules.text.TextWithLinkApiData

/**
 * Either line may be absent, so callers must handle null for each separately.
 */
data class InStoreDetailsCardData(
    val storeName: TextWithLinkApiData?,
    val storeTime: TextWithLinkApiData?,
)
