package au.com.alletro.shop.specials;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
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

  public SpecialsHomeViewModel_Factory(Provider<SpecialsHomeInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final SpecialsHomeViewModel get() {
    return newInstance(interactorProvider.get(), analyticsManagerProvider.get());
  }

  public static SpecialsHomeViewModel_Factory create(Provider<SpecialsHomeInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SpecialsHomeViewModel_Factory(interactorProvider, analyticsManagerProvider);
  }

  public static SpecialsHomeViewModel newInstance(SpecialsHomeInteractor interactor,
      AnalyticsManager analyticsManager) {
    return new SpecialsHomeViewModel(interactor, analyticsManager);
  }
}
