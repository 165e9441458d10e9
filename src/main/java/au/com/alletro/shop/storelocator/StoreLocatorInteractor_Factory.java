/*
 * Dagger factory that builds a StoreLocatorInteractor from a store-locator repository and a
 * shopping-mode repository. create stores the two providers. Each get() pulls one value from each
 * provider and hands both to newInstance, which calls the constructor. newInstance is static, so
 * code that already holds both repositories can build an interactor without providers.
 */
package au.com.alletro.shop.storelocator;

import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository;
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
public final class StoreLocatorInteractor_Factory implements Factory<StoreLocatorInteractor> {
  private final Provider<StoreLocatorRepository> repositoryProvider;

  private final Provider<ShoppingModeRepository> shoppingModeRepositoryProvider;

  private StoreLocatorInteractor_Factory(Provider<StoreLocatorRepository> repositoryProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shoppingModeRepositoryProvider = shoppingModeRepositoryProvider;
  }

  @Override
  public StoreLocatorInteractor get() {
    // No caching: every get() constructs a new interactor. The repository provider is read before
    // the shopping-mode provider.
    return newInstance(repositoryProvider.get(), shoppingModeRepositoryProvider.get());
  }

  public static StoreLocatorInteractor_Factory create(
      Provider<StoreLocatorRepository> repositoryProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    // Only stores the providers; no provider is called until get().
    return new StoreLocatorInteractor_Factory(repositoryProvider, shoppingModeRepositoryProvider);
  }

  public static StoreLocatorInteractor newInstance(StoreLocatorRepository repository,
      ShoppingModeRepository shoppingModeRepository) {
    // Arguments are passed in the constructor's order without any checks.
    return new StoreLocatorInteractor(repository, shoppingModeRepository);
  }
}
