/*
 * Creates SpecialsHomeViewModel instances from providers of the interactor, the analytics manager
 * and the trolley interactor, which are read afresh on every get(). The static create and
 * newInstance methods offer the same two routes as the other factories in this package.
 */
package au.com.alletro.shop.specials;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.base.shopapp.TrolleyInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialsHomeViewModel_Factory implements Factory<SpecialsHomeViewModel> {
  private final Provider<SpecialsHomeInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrolleyInteractor> trolleyInteractorProvider;

  public SpecialsHomeViewModel_Factory(Provider<SpecialsHomeInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrolleyInteractor> trolleyInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trolleyInteractorProvider = trolleyInteractorProvider;
  }

  @Override
  public final SpecialsHomeViewModel get() {
    // Providers are queried interactor first, then analytics, then trolley; each call yields a new
    // view model, since nothing is cached here.
    return newInstance(interactorProvider.get(), analyticsManagerProvider.get(), trolleyInteractorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static SpecialsHomeViewModel_Factory create(Provider<SpecialsHomeInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrolleyInteractor> trolleyInteractorProvider) {
    return new SpecialsHomeViewModel_Factory(interactorProvider, analyticsManagerProvider, trolleyInteractorProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three dependencies, bypassing the
   * providers.
   */
  public static SpecialsHomeViewModel newInstance(SpecialsHomeInteractor interactor,
      AnalyticsManager analyticsManager, TrolleyInteractor trolleyInteractor) {
    return new SpecialsHomeViewModel(interactor, analyticsManager, trolleyInteractor);
  }
}
