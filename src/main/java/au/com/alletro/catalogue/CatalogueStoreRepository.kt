package au.com.alletro.catalogue

import android.content.SharedPreferences
import au.com.alletro.catalogue.models.CatalogueStoreInfo
import com.google.gson.Gson

/** Where the catalogue's chosen store is kept. */
interface CatalogueStoreRepository {
    val storeStorage: CatalogueStoreStorage
}

/** The chosen store, kept in the user's preferences as JSON. */
class CatalogueStoreStorage(private val preferences: SharedPreferences, private val gson: Gson) {

    fun saveSelectedStore(store: CatalogueStoreInfo) {
        preferences.edit().putString(KEY_SELECTED_STORE, gson.toJson(store)).apply()
    }

    /** The store chosen last, or null before the shopper chose one. */
    fun getSelectedStoreInfo(): CatalogueStoreInfo? =
        preferences.getString(KEY_SELECTED_STORE, null)?.let { gson.fromJson(it, CatalogueStoreInfo::class.java) }

    private companion object {
        const val KEY_SELECTED_STORE = "catalogue_selected_store"
    }
}

class CatalogueStoreRepositoryImpl(userSharedPreferences: SharedPreferences, gson: Gson) : CatalogueStoreRepository {
    override val storeStorage = CatalogueStoreStorage(userSharedPreferences, gson)
}
