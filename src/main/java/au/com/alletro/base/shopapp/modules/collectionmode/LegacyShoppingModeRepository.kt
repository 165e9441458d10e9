package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.models.config.ConfigResponse
import io.reactivex.Single

/**
 * The shopper's shopping mode (delivery, pick up, in store) as the older screens see it.
 */
interface LegacyShoppingModeRepository {
    fun getShoppingMode(): String?
    fun isValidMode(mode: String?): Boolean
    fun fetchShoppingMode(forceRefresh: Boolean): Single<String>

    /** The delivery address chosen on this device, or null. */
    fun getDeliveryAddress(): String?
    fun setDeliveryAddress(address: String?)

    /** Sends the chosen delivery address to the shopper's account on the server. */
    fun setDeliveryAddressOnServer(force: Boolean): Single<Any>

    /** The app configuration as the server gives it for this shopper. */
    fun getRemoteConfig(): Single<ConfigResponse>

    /** The pick-up store chosen on this device, or null. */
    fun getSelectedStoreId(): String?
}
