/*
 * Dagger factory for OrderDetailsViewModel, used when Hilt is asked for that view model. It holds
 * seven providers: saved-state handle, application Context, dispatchers, Apollo client, feature
 * toggles, analytics and location interactor. get() draws one value from each and hands them to
 * newInstance(), which invokes the constructor, so each call yields a separate view model.
 */
package au.com.alletro.shop.myorders.details;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.geolocation.location.LocationInteractor;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  // Fields hold providers rather than values so dependencies are resolved at get() time, not when
  // the factory is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  // Private; instances come only from create().
  private OrderDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Resolves all seven providers on each call, in the order handle, context, dispatchers,
    // client, toggles, analytics, location; a provider that throws stops creation before the
    // constructor runs.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), dispatchersProvider.get(), apolloClientProvider.get(), featureToggleManagerProvider.get(), analyticsProvider.get(), locationInteractorProvider.get());
  }

  // Stores the providers without calling them, so nothing is resolved until get().
  public static OrderDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    return new OrderDetailsViewModel_Factory(savedStateHandleProvider, contextProvider, dispatchersProvider, apolloClientProvider, featureToggleManagerProvider, analyticsProvider, locationInteractorProvider);
  }

  // Static path that skips providers for a caller already holding all seven dependencies; it adds
  // no null checks of its own.
  public static OrderDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, DispatcherProvider dispatchers, ApolloClient apolloClient,
      FeatureToggleManagerImpl featureToggleManager, AnalyticsManager analytics,
      LocationInteractor locationInteractor) {
    return new OrderDetailsViewModel(savedStateHandle, context, dispatchers, apolloClient, featureToggleManager, analytics, locationInteractor);
  }
}
