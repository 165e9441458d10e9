/*
 * Builds CatalogueHomeViewModel for Dagger. The three providers are held from construction, and
 * each get() asks every provider for its value and passes the three to newInstance, which calls
 * the view model's constructor. create is the static entry that wraps the providers, while
 * newInstance lets a caller that already holds the dependencies build the view model directly.
 */
package au.com.alletro.catalogue.home;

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
public final class CatalogueHomeViewModel_Factory implements Factory<CatalogueHomeViewModel> {
  private final Provider<CatalogueHomeRepository> repositoryProvider;

  private final Provider<CatalogueStoreInteractor> storeInteractorProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public CatalogueHomeViewModel_Factory(Provider<CatalogueHomeRepository> repositoryProvider, Provider<CatalogueStoreInteractor> storeInteractorProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeInteractorProvider = storeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final CatalogueHomeViewModel get() {
    // Providers are read on every call, so two get() calls give two view models. Whether they
    // share a repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get(), storeInteractorProvider.get(), analyticsProvider.get());
  }

  public static CatalogueHomeViewModel_Factory create(Provider<CatalogueHomeRepository> repositoryProvider, Provider<CatalogueStoreInteractor> storeInteractorProvider, Provider<AnalyticsManager> analyticsProvider) {
    return new CatalogueHomeViewModel_Factory(repositoryProvider, storeInteractorProvider, analyticsProvider);
  }

  public static CatalogueHomeViewModel newInstance(CatalogueHomeRepository repository, CatalogueStoreInteractor storeInteractor, AnalyticsManager analytics) {
    return new CatalogueHomeViewModel(repository, storeInteractor, analytics);
  }
}
