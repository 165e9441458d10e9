/*
 * Builds the store selector's view model for Dagger. The factory holds one provider per
 * constructor argument; get() asks each provider for a value and hands the three to newInstance,
 * which calls the constructor. create is the static way to build the factory, and newInstance lets
 * a caller that already holds the dependencies skip the providers.
 */
package au.com.alletro.catalogue.storeselector;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.catalogue.CatalogueStoreInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueStoreSelectorViewModel_Factory implements Factory<CatalogueStoreSelectorViewModel> {
  private final Provider<CatalogueStoreSelectorInteractor> searchInteractorProvider;

  private final Provider<CatalogueStoreInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public CatalogueStoreSelectorViewModel_Factory(Provider<CatalogueStoreSelectorInteractor> searchInteractorProvider, Provider<CatalogueStoreInteractor> interactorProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final CatalogueStoreSelectorViewModel get() {
    // Every call asks all three providers again, so whether two view models share a dependency
    // depends on how each provider is scoped. The arguments keep the constructor's order.
    return newInstance(searchInteractorProvider.get(), interactorProvider.get(), analyticsProvider.get());
  }

  public static CatalogueStoreSelectorViewModel_Factory create(Provider<CatalogueStoreSelectorInteractor> searchInteractorProvider, Provider<CatalogueStoreInteractor> interactorProvider, Provider<AnalyticsManager> analyticsProvider) {
    return new CatalogueStoreSelectorViewModel_Factory(searchInteractorProvider, interactorProvider, analyticsProvider);
  }

  public static CatalogueStoreSelectorViewModel newInstance(CatalogueStoreSelectorInteractor searchInteractor, CatalogueStoreInteractor interactor, AnalyticsManager analytics) {
    return new CatalogueStoreSelectorViewModel(searchInteractor, interactor, analytics);
  }
}
