/*
 * Builds a StoreDetailsViewModel from two Dagger providers. create() captures them, and get()
 * resolves both and hands them to newInstance. newInstance calls the constructor directly and
 * needs no providers.
 */
package au.com.alletro.shop.storelocator.pickup.details;

import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository;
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
public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  // Providers are kept rather than values, so each get() builds a new view model from what they
  // return at that moment.
  private final Provider<StoreLocatorInteractor> interactorProvider;

  private final Provider<ShoppingModeRepository> shoppingModeRepositoryProvider;

  private StoreDetailsViewModel_Factory(Provider<StoreLocatorInteractor> interactorProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.shoppingModeRepositoryProvider = shoppingModeRepositoryProvider;
  }

  @Override
  public StoreDetailsViewModel get() {
    // The interactor is resolved before the shopping-mode repository; if either throws, no view
    // model is built.
    return newInstance(interactorProvider.get(), shoppingModeRepositoryProvider.get());
  }

  // This is the only way to obtain the factory, as the constructor is private.
  public static StoreDetailsViewModel_Factory create(
      Provider<StoreLocatorInteractor> interactorProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    return new StoreDetailsViewModel_Factory(interactorProvider, shoppingModeRepositoryProvider);
  }

  // Argument order must match the StoreDetailsViewModel constructor; both arguments are passed
  // through unchecked.
  public static StoreDetailsViewModel newInstance(StoreLocatorInteractor interactor,
      ShoppingModeRepository shoppingModeRepository) {
    return new StoreDetailsViewModel(interactor, shoppingModeRepository);
  }
}
