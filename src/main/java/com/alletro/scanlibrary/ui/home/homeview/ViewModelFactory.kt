/*
 * Looks up the running component on each create call and hands creation to its factory.
 */
package com.alletro.scanlibrary.ui.home.homeview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.di.component.SnGAppProvider

/**
 * Gives the library's screens the view models of the running library's component.
 */
class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A missing component, or one that is not an SnGAppProvider, fails with
        // IllegalStateException.
        val provider = ComponentManager.current as? SnGAppProvider
            ?: throw IllegalStateException("The Scan&Go library is not initialised")
        return provider.viewModelFactory.create(modelClass)
    }
}
