/*
 * Builds the details view model from two providers, one for the preferences interactor and one for
 * the analytics manager.
 */
package au.com.alletro.shop.notification.preferences.details;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.shop.notification.preferences.interactor.PreferencesDetailsInteractor;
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
public final class ShopNotificationPreferencesDetailsViewModel_Factory implements Factory<ShopNotificationPreferencesDetailsViewModel> {
  private final Provider<PreferencesDetailsInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ShopNotificationPreferencesDetailsViewModel_Factory(
      Provider<PreferencesDetailsInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ShopNotificationPreferencesDetailsViewModel get() {
    // Pulls a value from each provider on every call and passes both to the constructor, so any
    // sharing of those values depends on the providers and not on this factory.
    return newInstance(interactorProvider.get(), analyticsManagerProvider.get());
  }

  // Wraps the two providers in a factory; newInstance instead builds a view model directly from
  // values already in hand, without using the providers.
  public static ShopNotificationPreferencesDetailsViewModel_Factory create(
      Provider<PreferencesDetailsInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShopNotificationPreferencesDetailsViewModel_Factory(interactorProvider, analyticsManagerProvider);
  }

  public static ShopNotificationPreferencesDetailsViewModel newInstance(
      PreferencesDetailsInteractor interactor, AnalyticsManager analyticsManager) {
    return new ShopNotificationPreferencesDetailsViewModel(interactor, analyticsManager);
  }
}
