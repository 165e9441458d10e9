package au.com.alletro.shop.buyagain.domain

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode

/**
 * Loads products for one module link under the given collection mode.
 */
interface BuyAgainRepository {
    /**
     * This is a suspend function, so it must be called from a coroutine; the result bundles
     * header, footer and the product page.
     */
    suspend fun loadBuyAgainProducts(
        modulePressLink: String,
        collectionMode: CollectionMode
    ): BuyAgainProductList
}
