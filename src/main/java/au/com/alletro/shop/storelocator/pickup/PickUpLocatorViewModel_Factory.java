/*
 * Builds a PickUpLocatorViewModel from three Dagger providers. create() captures the providers,
 * and get() resolves all three at call time and passes them to newInstance. newInstance calls the
 * view-model constructor directly and can be used without providers.
 */
package au.com.alletro.shop.storelocator.pickup;

import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository;
import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepository;
import au.com.alletro.shop.storelocator.StoreLocatorInteractor;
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
public final class PickUpLocatorViewModel_Factory implements Factory<PickUpLocatorViewModel> {
  // Providers are kept rather than values; each get() builds a new view model from whatever they
  // return at that moment.
  private final Provider<StoreLocatorInteractor> interactorProvider;

  private final Provider<PickUpLocatorRepository> pickUpLocatorRepositoryProvider;

  private final Provider<ShoppingModeRepository> shoppingModeRepositoryProvider;

  private PickUpLocatorViewModel_Factory(Provider<StoreLocatorInteractor> interactorProvider,
      Provider<PickUpLocatorRepository> pickUpLocatorRepositoryProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.pickUpLocatorRepositoryProvider = pickUpLocatorRepositoryProvider;
    this.shoppingModeRepositoryProvider = shoppingModeRepositoryProvider;
  }

  @Override
  public PickUpLocatorViewModel get() {
    // Providers are asked in argument order: interactor, pick-up locator repository, then
    // shopping-mode repository; if one throws, no view model is built.
    return newInstance(interactorProvider.get(), pickUpLocatorRepositoryProvider.get(), shoppingModeRepositoryProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory.
  public static PickUpLocatorViewModel_Factory create(
      Provider<StoreLocatorInteractor> interactorProvider,
      Provider<PickUpLocatorRepository> pickUpLocatorRepositoryProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    return new PickUpLocatorViewModel_Factory(interactorProvider, pickUpLocatorRepositoryProvider, shoppingModeRepositoryProvider);
  }

  // Argument order must match the view-model constructor; all three are passed through without
  // checks.
  public static PickUpLocatorViewModel newInstance(StoreLocatorInteractor interactor,
      PickUpLocatorRepository pickUpLocatorRepository,
      ShoppingModeRepository shoppingModeRepository) {
    return new PickUpLocatorViewModel(interactor, pickUpLocatorRepository, shoppingModeRepository);
  }
}
