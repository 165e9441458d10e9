/*
 * Dagger factory for ProductFinderViewModel, built from an ApolloClient provider and a
 * ShoppingModeRepository provider. create stores both providers. get resolves them in constructor
 * order and passes the values to newInstance, which calls the constructor.
 */
package au.com.alletro.shop.instore.navigation.productfinder;

import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository;
import com.apollographql.apollo3.ApolloClient;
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
public final class ProductFinderViewModel_Factory implements Factory<ProductFinderViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ShoppingModeRepository> shoppingModeRepositoryProvider;

  private ProductFinderViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.shoppingModeRepositoryProvider = shoppingModeRepositoryProvider;
  }

  @Override
  public ProductFinderViewModel get() {
    // Each call asks both providers again, so every get() returns a new view model.
    return newInstance(apolloClientProvider.get(), shoppingModeRepositoryProvider.get());
  }

  public static ProductFinderViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider) {
    return new ProductFinderViewModel_Factory(apolloClientProvider, shoppingModeRepositoryProvider);
  }

  // Builds the view model straight from ready objects, bypassing the providers.
  public static ProductFinderViewModel newInstance(ApolloClient apolloClient,
      ShoppingModeRepository shoppingModeRepository) {
    return new ProductFinderViewModel(apolloClient, shoppingModeRepository);
  }
}
