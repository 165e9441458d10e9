package au.com.alletro.shop.buyagain.domain

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode

/**
 * Loads the buy-again products (of the store [filter] names, else the shopper's) under the given
 * collection mode.
 */
interface BuyAgainRepository {
    /**
     * This is a suspend function, so it must be called from a coroutine; the result bundles
     * header, footer and the product page.
     */
    suspend fun getBuyAgainProductList(
        filter: String?,
        collectionMode: CollectionMode
    ): BuyAgainProductList
}
