package au.com.alletro.android.onesite.modules.main

import android.content.Context
import android.content.SharedPreferences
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
class ShoppingModeRepository @Inject constructor(@ApplicationContext context: Context) : LegacyShoppingModeRepository {
    val preferences: SharedPreferences = context.getSharedPreferences("shopping_mode", Context.MODE_PRIVATE)

    override fun getShoppingMode(): String? = preferences.getString(KEY_MODE, null)

    override fun isValidMode(mode: String?): Boolean = mode in MODES

    override fun fetchShoppingMode(forceRefresh: Boolean): Single<String> = Single.fromCallable {
        val mode = getShoppingMode().takeIf { isValidMode(it) } ?: MODES.first()
        preferences.edit().putString(KEY_MODE, mode).apply()
        mode
    }

    /** Stores [mode], one of [MODES], as chosen by the shopper. */
    fun setShoppingMode(mode: String) {
        preferences.edit().putString(KEY_MODE, mode).apply()
    }

    companion object {
        const val KEY_MODE = "shopping_mode"
        val MODES = listOf("DELIVERY", "PICKUP", "INSTORE")
    }
}
