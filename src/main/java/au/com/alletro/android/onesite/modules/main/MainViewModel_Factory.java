/*
 * Builds MainViewModel from three repository providers that are kept for the factory's lifetime.
 * get resolves every provider on each call and passes the results to newInstance. Each call
 * therefore yields a new view model, holding whatever instances the providers return at that
 * moment.
 */
package au.com.alletro.android.onesite.modules.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CollectionModeRepository> collectionModeRepositoryProvider;

  private final Provider<InstoreModeRepository> instoreModeRepositoryProvider;

  private final Provider<ShoppingModeRepository> shoppingModeRepositoryProvider;

  public MainViewModel_Factory(Provider<CollectionModeRepository> collectionModeRepositoryProvider,
      Provider<InstoreModeRepository> instoreModeRepositoryProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    this.collectionModeRepositoryProvider = collectionModeRepositoryProvider;
    this.instoreModeRepositoryProvider = instoreModeRepositoryProvider;
    this.shoppingModeRepositoryProvider = shoppingModeRepositoryProvider;
  }

  @Override
  public final MainViewModel get() {
    // Providers are resolved in parameter order: collection mode, then in-store mode, then
    // shopping mode.
    return newInstance(collectionModeRepositoryProvider.get(), instoreModeRepositoryProvider.get(), shoppingModeRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without resolving them, so no
   * repository is requested until get runs.
   */
  public static MainViewModel_Factory create(
      Provider<CollectionModeRepository> collectionModeRepositoryProvider,
      Provider<InstoreModeRepository> instoreModeRepositoryProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    return new MainViewModel_Factory(collectionModeRepositoryProvider, instoreModeRepositoryProvider, shoppingModeRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three repositories build the view model without going
   * through providers.
   */
  public static MainViewModel newInstance(CollectionModeRepository collectionModeRepository,
      InstoreModeRepository instoreModeRepository, ShoppingModeRepository shoppingModeRepository) {
    return new MainViewModel(collectionModeRepository, instoreModeRepository, shoppingModeRepository);
  }
}
