/*
 * Creates ShoppingListDetailsViewModel from ten providers, covering a SavedStateHandle, local and
 * in-memory list stores, a Room database, sync, products, cart and list-detail interactors, and
 * analytics. The constructor only stores the providers and create is the way to build the factory.
 * Each get resolves all ten providers again and passes the results to newInstance, which calls the
 * view model constructor. Every call therefore returns a new view model holding whatever instances
 * the providers give at that time.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main;

import androidx.lifecycle.SavedStateHandle;
import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.product.interactor.ProductsInteractor;
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor;
import au.com.alletro.shop.lists.data.ShoppingListSyncInteractor;
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase;
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository;
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository;
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository;
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsInteractor;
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
public final class ShoppingListDetailsViewModel_Factory implements Factory<ShoppingListDetailsViewModel> {
  // The saved-state handle is requested on each get, so its value comes from whichever component
  // the provider is bound in.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShoppingListLocalRepository> localRepositoryProvider;

  private final Provider<ShoppingListRoomDatabase> databaseProvider;

  private final Provider<ShoppingListSyncInteractor> syncInteractorProvider;

  private final Provider<ProductsInteractor> productsInteractorProvider;

  private final Provider<ShoppingListsRepository> shoppingListsRepositoryProvider;

  private final Provider<CartUpdateInteractor> cartUpdateInteractorProvider;

  private final Provider<ListDetailsInteractor> listDetailsInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider;

  // Private, so instances come only from create. Its parameters are stored one-to-one in the
  // matching fields, in the same order.
  private ShoppingListDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShoppingListLocalRepository> localRepositoryProvider,
      Provider<ShoppingListRoomDatabase> databaseProvider,
      Provider<ShoppingListSyncInteractor> syncInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ShoppingListsRepository> shoppingListsRepositoryProvider,
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider,
      Provider<ListDetailsInteractor> listDetailsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.shoppingListsRepositoryProvider = shoppingListsRepositoryProvider;
    this.cartUpdateInteractorProvider = cartUpdateInteractorProvider;
    this.listDetailsInteractorProvider = listDetailsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.listsInMemoryRepositoryProvider = listsInMemoryRepositoryProvider;
  }

  @Override
  public ShoppingListDetailsViewModel get() {
    // Providers are resolved left to right in parameter order: saved state first, in-memory
    // repository last. If any provider throws, no view model is built and the providers after it
    // are never asked.
    return newInstance(savedStateHandleProvider.get(), localRepositoryProvider.get(), databaseProvider.get(), syncInteractorProvider.get(), productsInteractorProvider.get(), shoppingListsRepositoryProvider.get(), cartUpdateInteractorProvider.get(), listDetailsInteractorProvider.get(), analyticsManagerProvider.get(), listsInMemoryRepositoryProvider.get());
  }

  // Takes the providers in the same order as the constructor. Since all ten types differ, passing
  // them in the wrong order would not compile.
  public static ShoppingListDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShoppingListLocalRepository> localRepositoryProvider,
      Provider<ShoppingListRoomDatabase> databaseProvider,
      Provider<ShoppingListSyncInteractor> syncInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ShoppingListsRepository> shoppingListsRepositoryProvider,
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider,
      Provider<ListDetailsInteractor> listDetailsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider) {
    return new ShoppingListDetailsViewModel_Factory(savedStateHandleProvider, localRepositoryProvider, databaseProvider, syncInteractorProvider, productsInteractorProvider, shoppingListsRepositoryProvider, cartUpdateInteractorProvider, listDetailsInteractorProvider, analyticsManagerProvider, listsInMemoryRepositoryProvider);
  }

  // Builds the view model from values that are already resolved, without touching any provider.
  // The argument order mirrors the constructor, so adding a dependency means changing this method,
  // the constructor, create and get together.
  public static ShoppingListDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ShoppingListLocalRepository localRepository, ShoppingListRoomDatabase database,
      ShoppingListSyncInteractor syncInteractor, ProductsInteractor productsInteractor,
      ShoppingListsRepository shoppingListsRepository, CartUpdateInteractor cartUpdateInteractor,
      ListDetailsInteractor listDetailsInteractor, AnalyticsManager analyticsManager,
      ListsInMemoryRepository listsInMemoryRepository) {
    return new ShoppingListDetailsViewModel(savedStateHandle, localRepository, database, syncInteractor, productsInteractor, shoppingListsRepository, cartUpdateInteractor, listDetailsInteractor, analyticsManager, listsInMemoryRepository);
  }
}
