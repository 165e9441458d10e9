/*
 * Builds SngListsViewModel from an AnalyticsManager provider. create stores the provider, and get
 * reads one AnalyticsManager and passes it to newInstance, which calls the constructor.
 */
package au.com.alletro.shop.lists.ui.lists.sng;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SngListsViewModel_Factory implements Factory<SngListsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private SngListsViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SngListsViewModel get() {
    // A new ViewModel on each call; whether the AnalyticsManager is shared depends on the scope of
    // its binding.
    return newInstance(analyticsManagerProvider.get());
  }

  public static SngListsViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SngListsViewModel_Factory(analyticsManagerProvider);
  }

  // Static entry for callers that already hold an AnalyticsManager.
  public static SngListsViewModel newInstance(AnalyticsManager analyticsManager) {
    return new SngListsViewModel(analyticsManager);
  }
}
