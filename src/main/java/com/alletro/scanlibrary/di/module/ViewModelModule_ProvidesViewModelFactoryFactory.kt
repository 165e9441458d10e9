/*
 * Dagger-style factory for the view-model factory. Its static helpers turn a map from classes to
 * ViewModel instances into an SnGViewModelFactory, either through ViewModelModule or by
 * constructing one directly.
 */
package com.alletro.scanlibrary.di.module

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory
import dagger.internal.Preconditions
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class ViewModelModule_ProvidesViewModelFactoryFactory : Factory<SnGViewModelFactory> {
  override fun get(): SnGViewModelFactory {
    throw NullPointerException()
  }

  /**
   * The first helper fails with NullPointerException when the module's provider returns null.
   */
  companion object {
    /** Dagger's static proxy for [ViewModelModule.providesViewModelFactory]. */
    @JvmStatic
    fun providesViewModelFactory(
        module: ViewModelModule,
        viewModels: Map<Class<*>, @JvmSuppressWildcards ViewModel>
    ): SnGViewModelFactory = Preconditions.checkNotNullFromProvides(module.providesViewModelFactory(viewModels))

    /**
     * Builds the SnGViewModelFactory straight from the immutable map, without calling the module.
     */
    @JvmStatic
    fun proxyProvidesViewModelFactory(module: ViewModelModule,
        viewModels: ImmutableMap<Class<out ViewModel>, ViewModel>): SnGViewModelFactory =
        SnGViewModelFactory(viewModels)
  }
}
