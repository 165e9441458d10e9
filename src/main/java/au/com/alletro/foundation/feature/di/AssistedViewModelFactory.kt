package au.com.alletro.foundation.feature.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/** A view model factory of a screen ([owner]) whose view model [create] builds from its saved state (an assisted factory's call). */
class AssistedViewModelFactory<VM : ViewModel>(
    owner: SavedStateRegistryOwner,
    private val create: (SavedStateHandle) -> VM,
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = create(handle) as T
}
