/*
 * Exposes one preferences DataStore, backed by the file RecipesPrefs, through a Context extension
 * property that the repository reads and edits.
 */
@file:JvmName("RecipeSearchDataStoreKt")

package au.com.alletro.shop.recipes.search

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * If the stored file is corrupt, it is replaced with empty preferences, so reads do not fail and
 * the recent searches are lost.
 */
val Context.recipeSearchDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "RecipesPrefs",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
)
