package au.com.alletro.catalogue.intro;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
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

  public CatalogueIntroViewModel_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final CatalogueIntroViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static CatalogueIntroViewModel_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new CatalogueIntroViewModel_Factory(analyticsProvider);
  }

  public static CatalogueIntroViewModel newInstance(AnalyticsManager analytics) {
    return new CatalogueIntroViewModel(analytics);
  }
}
