/*
 * Builds MyListsViewModel from five dependency providers: the local shopping-list repository,
 * ListsUtils, the sync interactor, the shop account interactor and the rewards account interactor.
 * create stores the providers. Each get call pulls one value from every provider and hands them to
 * newInstance in the constructor's parameter order. The static newInstance also lets code that
 * already holds the five dependencies build the ViewModel without providers.
 */
package au.com.alletro.shop.lists.ui.lists.mylists;

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.shop.auth.ShopAccountInteractor;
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
  // Providers are kept instead of values, so each get call reads them again; whether the same
  // instance comes back depends on the scope of the binding behind each provider.
  private final Provider<ShoppingListLocalRepository> localRepositoryProvider;

  private final Provider<ListsUtils> listsUtilsProvider;

  private final Provider<ShoppingListSyncInteractor> syncInteractorProvider;

  private final Provider<ShopAccountInteractor> accountInteractorProvider;

  private final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;

  private MyListsViewModel_Factory(Provider<ShoppingListLocalRepository> localRepositoryProvider,
      Provider<ListsUtils> listsUtilsProvider,
      Provider<ShoppingListSyncInteractor> syncInteractorProvider,
      Provider<ShopAccountInteractor> accountInteractorProvider,
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.listsUtilsProvider = listsUtilsProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
  }

  @Override
  public MyListsViewModel get() {
    // Each call builds a new ViewModel and asks every provider once, in the same order as
    // newInstance's parameters.
    return newInstance(localRepositoryProvider.get(), listsUtilsProvider.get(), syncInteractorProvider.get(), accountInteractorProvider.get(), rewardsAccountInteractorProvider.get());
  }

  public static MyListsViewModel_Factory create(
      Provider<ShoppingListLocalRepository> localRepositoryProvider,
      Provider<ListsUtils> listsUtilsProvider,
      Provider<ShoppingListSyncInteractor> syncInteractorProvider,
      Provider<ShopAccountInteractor> accountInteractorProvider,
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new MyListsViewModel_Factory(localRepositoryProvider, listsUtilsProvider, syncInteractorProvider, accountInteractorProvider, rewardsAccountInteractorProvider);
  }

  public static MyListsViewModel newInstance(ShoppingListLocalRepository localRepository,
      ListsUtils listsUtils, ShoppingListSyncInteractor syncInteractor,
      ShopAccountInteractor accountInteractor, RewardsAccountInteractor rewardsAccountInteractor) {
    // Arguments go to the constructor in the order MyListsViewModel declares them; a change to
    // that constructor must be matched here and in get.
    return new MyListsViewModel(localRepository, listsUtils, syncInteractor, accountInteractor, rewardsAccountInteractor);
  }
}
