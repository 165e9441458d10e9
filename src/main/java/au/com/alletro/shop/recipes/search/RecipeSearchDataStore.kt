/*
 * Defines the preferences key under which recent recipe searches are stored as one string.
 */
package au.com.alletro.shop.recipes.search

import androidx.datastore.preferences.core.stringPreferencesKey

class RecipeSearchDataStore {

    object Keys {
        val recentSearchesKey =
            stringPreferencesKey(name = "recipe_recent_searches")
    }
}
