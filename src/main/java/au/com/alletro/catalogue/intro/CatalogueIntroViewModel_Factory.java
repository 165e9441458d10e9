/*
 * Builds CatalogueIntroViewModel instances for Dagger from two providers, one for the analytics
 * manager and one for the store interactor. create only stores the providers. get pulls one value
 * from each provider on every call and passes them to newInstance, which calls the constructor.
 * newInstance can also be called with ready values, bypassing the providers.
 */
package au.com.alletro.catalogue.intro;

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
public final class CatalogueIntroViewModel_Factory implements Factory<CatalogueIntroViewModel> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CatalogueStoreInteractor> storeInteractorProvider;

  public CatalogueIntroViewModel_Factory(Provider<AnalyticsManager> analyticsProvider, Provider<CatalogueStoreInteractor> storeInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.storeInteractorProvider = storeInteractorProvider;
  }

  @Override
  public final CatalogueIntroViewModel get() {
    // Every call builds a new view model. Whether it shares its analytics manager or interactor
    // with earlier ones depends on what each provider returns.
    return newInstance(analyticsProvider.get(), storeInteractorProvider.get());
  }

  public static CatalogueIntroViewModel_Factory create(Provider<AnalyticsManager> analyticsProvider, Provider<CatalogueStoreInteractor> storeInteractorProvider) {
    return new CatalogueIntroViewModel_Factory(analyticsProvider, storeInteractorProvider);
  }

  public static CatalogueIntroViewModel newInstance(AnalyticsManager analytics, CatalogueStoreInteractor storeInteractor) {
    return new CatalogueIntroViewModel(analytics, storeInteractor);
  }
}
