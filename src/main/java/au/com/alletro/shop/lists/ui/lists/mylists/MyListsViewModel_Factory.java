package au.com.alletro.shop.lists.ui.lists.mylists;

import au.com.alletro.shop.lists.data.ShoppingListSyncInteractor;
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository;
import au.com.alletro.shop.lists.ui.utils.ListsUtils;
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
public final class MyListsViewModel_Factory implements Factory<MyListsViewModel> {
  private final Provider<ShoppingListLocalRepository> localRepositoryProvider;

  private final Provider<ListsUtils> listsUtilsProvider;

  private final Provider<ShoppingListSyncInteractor> syncInteractorProvider;

  private MyListsViewModel_Factory(Provider<ShoppingListLocalRepository> localRepositoryProvider,
      Provider<ListsUtils> listsUtilsProvider,
      Provider<ShoppingListSyncInteractor> syncInteractorProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.listsUtilsProvider = listsUtilsProvider;
    this.syncInteractorProvider = syncInteractorProvider;
  }

  @Override
  public MyListsViewModel get() {
    return newInstance(localRepositoryProvider.get(), listsUtilsProvider.get(), syncInteractorProvider.get());
  }

  public static MyListsViewModel_Factory create(
      Provider<ShoppingListLocalRepository> localRepositoryProvider,
      Provider<ListsUtils> listsUtilsProvider,
      Provider<ShoppingListSyncInteractor> syncInteractorProvider) {
    return new MyListsViewModel_Factory(localRepositoryProvider, listsUtilsProvider, syncInteractorProvider);
  }

  public static MyListsViewModel newInstance(ShoppingListLocalRepository localRepository,
      ListsUtils listsUtils, ShoppingListSyncInteractor syncInteractor) {
    return new MyListsViewModel(localRepository, listsUtils, syncInteractor);
  }
}
