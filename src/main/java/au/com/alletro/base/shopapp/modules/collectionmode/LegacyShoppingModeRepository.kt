package au.com.alletro.base.shopapp.modules.collectionmode

import io.reactivex.Single

/**
 * The shopper's shopping mode (delivery, pick up, in store) as the older screens see it.
 */
interface LegacyShoppingModeRepository {
    fun getShoppingMode(): String?
    fun isValidMode(mode: String?): Boolean
    fun fetchShoppingMode(forceRefresh: Boolean): Single<String>
}
