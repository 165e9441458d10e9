/*
 * Persists up to five recent recipe search terms in preferences, newest first, as one
 * tab-separated string. The flow splits that string again on each change to the data. Adding a
 * term edits the string through the DataStore, and clearing removes the key so that the flow emits
 * an empty list.
 */
package au.com.alletro.shop.recipes.search

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RecipeSearchRepository @Inject constructor(@ApplicationContext context: Context) {
    val dataStore = context.recipeSearchDataStore

    val recentSearchesFlow: Flow<List<String>> = dataStore.data
        .map { preferences ->
            parseRecentSearches(preferences[RecipeSearchDataStore.Keys.recentSearchesKey])
        }

    suspend fun addNewRecentSearch(searchTerm: String) {
        dataStore.edit { preferences ->
            val recentSearches =
                parseRecentSearches(preferences[RecipeSearchDataStore.Keys.recentSearchesKey])

            // A repeated term is ignored and keeps its old position: searching "soup" when the
            // list is [soup, cake] leaves it unchanged.
            if (!recentSearches.contains(searchTerm)) {
                recentSearches.add(0, searchTerm)

                // Save only last 5 search terms
                val last5Searches = recentSearches.take(5)
                // With [a, b, c, d, e] stored and the new term f, the list becomes [f, a, b, c,
                // d].
                preferences[RecipeSearchDataStore.Keys.recentSearchesKey] =
                    last5Searches.joinToString("\t")
            }
        }
    }

    // Recent searches are stored as one tab-separated string
    private fun parseRecentSearches(recentSearches: String?) = recentSearches
        ?.split("\t")?.toMutableList() ?: mutableListOf()

    suspend fun clearRecentSearches() {
        dataStore.edit { preferences ->
            preferences.remove(RecipeSearchDataStore.Keys.recentSearchesKey)
        }
    }

    companion object
}
