/*
 * Serves ViewModelProvider requests from a map of ready-made view models, returning the stored
 * instance rather than building a new one.
 */
package com.alletro.scanlibrary.base.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.common.collect.ImmutableMap

/**
 * Hands out the view models the library's component created, by class.
 */
class SnGViewModelFactory(
    private val viewModels: ImmutableMap<Class<out ViewModel>, ViewModel>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact key first, then the first entry in map order whose key is a subclass of the
        // requested class.
        val model = viewModels[modelClass]
            ?: viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown view model class ${modelClass.name}")
        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}
