/*
 * Builds ViewSimilarProductsViewModel from providers of an Apollo GraphQL client, the shopping
 * list Room database and a cart update interactor. create holds the providers. get resolves each
 * one on every call and passes the values to newInstance, so every get returns a new view model.
 * The static newInstance is the only place here that calls the constructor.
 */
package au.com.alletro.shop.lists.ui.substitutions;

import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor;
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase;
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
public final class ViewSimilarProductsViewModel_Factory implements Factory<ViewSimilarProductsViewModel> {
  // Read on each get call, not when the factory is created.
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ShoppingListRoomDatabase> databaseProvider;

  private final Provider<CartUpdateInteractor> cartUpdateInteractorProvider;

  private ViewSimilarProductsViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ShoppingListRoomDatabase> databaseProvider,
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.databaseProvider = databaseProvider;
    this.cartUpdateInteractorProvider = cartUpdateInteractorProvider;
  }

  @Override
  public ViewSimilarProductsViewModel get() {
    // The values are passed in constructor order: client, then database, then cart interactor.
    return newInstance(apolloClientProvider.get(), databaseProvider.get(), cartUpdateInteractorProvider.get());
  }

  public static ViewSimilarProductsViewModel_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ShoppingListRoomDatabase> databaseProvider,
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
    return new ViewSimilarProductsViewModel_Factory(apolloClientProvider, databaseProvider, cartUpdateInteractorProvider);
  }

  // Lets other code build the view model directly from ready-made values.
  public static ViewSimilarProductsViewModel newInstance(ApolloClient apolloClient,
      ShoppingListRoomDatabase database, CartUpdateInteractor cartUpdateInteractor) {
    return new ViewSimilarProductsViewModel(apolloClient, database, cartUpdateInteractor);
  }
}
