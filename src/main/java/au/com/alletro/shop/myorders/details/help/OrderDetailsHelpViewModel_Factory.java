/*
 * Assisted factory behind OrderDetailsHelpViewModel. The Screen comes from the caller at get()
 * time, the AnalyticsManager comes from a provider, and newInstance passes both to the
 * constructor. It does not implement Dagger's Factory because get() needs an argument;
 * OrderDetailsHelpViewModel_Factory_Impl adapts it to the ViewModel's own Factory interface.
 */
package au.com.alletro.shop.myorders.details.help;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.analytics.Screen;
import dagger.internal.DaggerGenerated;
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
public final class OrderDetailsHelpViewModel_Factory {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private OrderDetailsHelpViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public OrderDetailsHelpViewModel get(Screen screen) {
    // Each call builds a new ViewModel and resolves the analytics manager again.
    return newInstance(screen, analyticsManagerProvider.get());
  }

  public static OrderDetailsHelpViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderDetailsHelpViewModel_Factory(analyticsManagerProvider);
  }

  public static OrderDetailsHelpViewModel newInstance(Screen screen,
      AnalyticsManager analyticsManager) {
    return new OrderDetailsHelpViewModel(screen, analyticsManager);
  }
}
