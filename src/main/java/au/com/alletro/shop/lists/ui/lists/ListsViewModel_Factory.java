/*
 * Dagger factory for ListsViewModel. create stores an AnalyticsManager provider, and each get
 * pulls a manager from it and passes it to newInstance.
 */
package au.com.alletro.shop.lists.ui.lists;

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
public final class ListsViewModel_Factory implements Factory<ListsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ListsViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ListsViewModel get() {
    // Builds a new view model on every call; only the AnalyticsManager may be shared, depending on
    // its provider's scope.
    return newInstance(analyticsManagerProvider.get());
  }

  public static ListsViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ListsViewModel_Factory(analyticsManagerProvider);
  }

  // Constructs the view model directly from a manager already in hand, for callers that skip the
  // provider.
  public static ListsViewModel newInstance(AnalyticsManager analyticsManager) {
    return new ListsViewModel(analyticsManager);
  }
}
