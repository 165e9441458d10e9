/*
 * Keeps the recent searches as one JSON string in a private preferences file. Reading parses the
 * whole list, saving replaces it, and clearing drops the key. No order or limit is applied here;
 * SearchViewModel saves the newest term first and at most five.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import android.content.Context
import au.com.alletro.android.onesite.models.search.RecentSearch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The terms that the shopper searched for on this device, newest first, kept in its settings. */
@Singleton
class RecentSearchRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val gson: Gson,
) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * A missing key, or stored JSON that parses to null, gives an empty list.
     */
    fun recentSearches(): List<RecentSearch> =
        preferences.getString(KEY, null)?.let { gson.fromJson<List<RecentSearch>>(it, TYPE.type) }.orEmpty()

    fun saveRecentSearches(recentSearches: List<RecentSearch>) {
        preferences.edit().putString(KEY, gson.toJson(recentSearches)).apply()
    }

    fun clear() {
        preferences.edit().remove(KEY).apply()
    }

    private companion object {
        const val PREFERENCES = "search"
        const val KEY = "recent_searches"
        val TYPE = object : TypeToken<List<RecentSearch>>() {}
    }
}
