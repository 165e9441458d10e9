/*
 * Supplies AvailableStoreViewModel for the view model map from the available-stores use case, the
 * analytics manager, the resource resolver and the feature toggle manager. The path runs from the
 * proxy to ViewModelModule.provideAvailableStoreViewModel, then to createAvailableStoreViewModel,
 * which runs the constructor. The proxy then rejects a null result with NullPointerException.
 */
package com.alletro.scanlibrary.di.module

import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl

import com.alletro.scanlibrary.domain.stores.GetAvailableStoresUC
import com.alletro.scanlibrary.ui.stores.AvailableStoreViewModel
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideAvailableStoreViewModelFactory : Factory<ViewModel> {
  // Instances are built through the static companion method only.
  override fun get(): ViewModel = throw NullPointerException()

  /**
   * Both methods take the four dependencies in the order the constructor uses, so the arguments
   * pass straight through with no reordering.
   */
  companion object {
    /** Dagger's static proxy for [ViewModelModule.provideAvailableStoreViewModel]. */
    @JvmStatic
    fun provideAvailableStoreViewModel(
      module: ViewModelModule,
      availableStoresUC: GetAvailableStoresUC,
      analyticsManager: AnalyticsManager,
      resourceResolverImpl: ResourceResolverImpl,
      featureToggleManager: FeatureToggleManagerImpl,
    ): ViewModel = Preconditions.checkNotNullFromProvides(
      module.provideAvailableStoreViewModel(availableStoresUC, analyticsManager, resourceResolverImpl, featureToggleManager)
    )

    // Declares the concrete AvailableStoreViewModel; the module's provider returns it as
    // ViewModel, the map's value type.
    @JvmStatic
    fun createAvailableStoreViewModel(
      module: ViewModelModule,
      availableStoresUC: GetAvailableStoresUC,
      analyticsManager: AnalyticsManager,
      resourceResolverImpl: ResourceResolverImpl,
      featureToggleManager: FeatureToggleManagerImpl,
    ):
        AvailableStoreViewModel = AvailableStoreViewModel(availableStoresUC,
        analyticsManager, resourceResolverImpl, featureToggleManager
    )
  }
}
