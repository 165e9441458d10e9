/*
 * Builds LocationDetailViewModel instances from seven providers: pickup locator interactor, store
 * locator interactor, network exceptions, schedulers, analytics manager, collection mode
 * interactor and pickup locator repository. create stores the providers. Each get call then asks
 * every provider for a value and passes the values to newInstance, which calls the view model's
 * constructor in that same order. Callers that already hold the seven instances can call
 * newInstance directly. The factory caches nothing, so whether two view models share a dependency
 * depends only on that provider's own scoping.
 */
package au.com.alletro.shop.storelocator.pickup.details.old;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepository;
import au.com.alletro.android.onesite.network.NetworkExceptions;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.base.shopapp.pickuplocator.PickUpLocatorInteractorImpl;
import au.com.alletro.shop.storelocator.StoreLocatorInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark this binding as having no scope and no qualified inputs.
 */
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
public final class LocationDetailViewModel_Factory implements Factory<LocationDetailViewModel> {
  // Each provider is stored as given and only read in get, so nothing is resolved when the factory
  // is built.
  private final Provider<PickUpLocatorInteractorImpl> pickUpLocatorInteractorProvider;

  private final Provider<StoreLocatorInteractor> storeLocatorInteractorProvider;

  private final Provider<NetworkExceptions> networkExceptionsProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  private final Provider<PickUpLocatorRepository> pickUpLocatorRepositoryProvider;

  // Private, so instances come only through create.
  private LocationDetailViewModel_Factory(
      Provider<PickUpLocatorInteractorImpl> pickUpLocatorInteractorProvider,
      Provider<StoreLocatorInteractor> storeLocatorInteractorProvider,
      Provider<NetworkExceptions> networkExceptionsProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<PickUpLocatorRepository> pickUpLocatorRepositoryProvider) {
    this.pickUpLocatorInteractorProvider = pickUpLocatorInteractorProvider;
    this.storeLocatorInteractorProvider = storeLocatorInteractorProvider;
    this.networkExceptionsProvider = networkExceptionsProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
    this.pickUpLocatorRepositoryProvider = pickUpLocatorRepositoryProvider;
  }

  @Override
  public LocationDetailViewModel get() {
    // Every call asks all seven providers again, so each view model gets dependencies requested at
    // that moment, and any provider that fails stops construction.
    return newInstance(pickUpLocatorInteractorProvider.get(), storeLocatorInteractorProvider.get(), networkExceptionsProvider.get(), schedulersProvider.get(), analyticsManagerProvider.get(), collectionModeInteractorProvider.get(), pickUpLocatorRepositoryProvider.get());
  }

  public static LocationDetailViewModel_Factory create(
      Provider<PickUpLocatorInteractorImpl> pickUpLocatorInteractorProvider,
      Provider<StoreLocatorInteractor> storeLocatorInteractorProvider,
      Provider<NetworkExceptions> networkExceptionsProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<PickUpLocatorRepository> pickUpLocatorRepositoryProvider) {
    // Stores the providers with no null checks, so a missing provider only shows up on the first
    // get.
    return new LocationDetailViewModel_Factory(pickUpLocatorInteractorProvider, storeLocatorInteractorProvider, networkExceptionsProvider, schedulersProvider, analyticsManagerProvider, collectionModeInteractorProvider, pickUpLocatorRepositoryProvider);
  }

  public static LocationDetailViewModel newInstance(
      PickUpLocatorInteractorImpl pickUpLocatorInteractor,
      StoreLocatorInteractor storeLocatorInteractor, NetworkExceptions networkExceptions,
      SchedulersProvider schedulersProvider, AnalyticsManager analyticsManager,
      CollectionModeInteractor collectionModeInteractor,
      PickUpLocatorRepository pickUpLocatorRepository) {
    // Argument order must match LocationDetailViewModel's constructor parameters.
    return new LocationDetailViewModel(pickUpLocatorInteractor, storeLocatorInteractor, networkExceptions, schedulersProvider, analyticsManager, collectionModeInteractor, pickUpLocatorRepository);
  }
}
