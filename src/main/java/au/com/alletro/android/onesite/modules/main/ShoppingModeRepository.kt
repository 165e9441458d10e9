/*
 * Keeps the shopping mode, delivery address and pick-up store id in the private "shopping_mode"
 * preferences file, implementing LegacyShoppingModeRepository over them. ApiInterface and
 * ConfigApi are Dagger Lazy providers. They are created on the first call to
 * setDeliveryAddressOnServer or getRemoteConfig, not when this singleton is built.
 */
package au.com.alletro.android.onesite.modules.main

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import au.com.alletro.android.onesite.models.config.ConfigResponse
import au.com.alletro.android.onesite.network.ApiInterface
import au.com.alletro.android.onesite.repository.ConfigApi
import dagger.Lazy
import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The shopping mode kept on the device: one of [MODES]. A fetch re-reads it (a stored mode that is
 * no longer valid falls back to delivery) and stores the result.
 */
@Singleton
class ShoppingModeRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiInterface: Lazy<ApiInterface>,
    private val configApi: Lazy<ConfigApi>,
) : LegacyShoppingModeRepository {
    val preferences: SharedPreferences = context.getSharedPreferences("shopping_mode", Context.MODE_PRIVATE)

    override fun getShoppingMode(): String? = preferences.getString(KEY_MODE, null)

    override fun isValidMode(mode: String?): Boolean = mode in MODES

    override fun fetchShoppingMode(forceRefresh: Boolean): Single<String> = Single.fromCallable {
        // Runs on each subscription. A stored mode outside MODES, such as "pickup" in lower case
        // or none at all, becomes "DELIVERY" and is written back, so later reads see a valid mode.
        val mode = getShoppingMode().takeIf { isValidMode(it) } ?: MODES.first()
        preferences.edit().putString(KEY_MODE, mode).apply()
        mode
    }

    /** Stores [mode], one of [MODES], as chosen by the shopper. */
    fun setShoppingMode(mode: String) {
        // No check against MODES is made here; a later fetchShoppingMode would turn an invalid
        // value back into "DELIVERY".
        preferences.edit().putString(KEY_MODE, mode).apply()
    }

    override fun getDeliveryAddress(): String? = preferences.getString(KEY_DELIVERY_ADDRESS, null)

    override fun setDeliveryAddress(address: String?) {
        preferences.edit().putString(KEY_DELIVERY_ADDRESS, address).apply()
    }

    /**
     * Sends the stored address, which may be null, and force as the string "true" or "false".
     */
    override fun setDeliveryAddressOnServer(force: Boolean): Single<Any> =
        apiInterface.get().setDeliveryAddress(mapOf("address" to getDeliveryAddress(), "force" to force.toString()))
            .map { it }

    override fun getRemoteConfig(): Single<ConfigResponse> {
        // A missing versionName is sent as an empty string.
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return configApi.get().getAppConfig("android", appVersion, Build.VERSION.RELEASE)
    }

    override fun getSelectedStoreId(): String? = preferences.getString(KEY_STORE_ID, null)

    companion object {
        const val KEY_DELIVERY_ADDRESS = "delivery_address"
        const val KEY_STORE_ID = "pick_up_store_id"
        const val KEY_MODE = "shopping_mode"
        // The order matters: the first entry is the fallback mode in fetchShoppingMode.
        val MODES = listOf("DELIVERY", "PICKUP", "INSTORE")
    }
}
