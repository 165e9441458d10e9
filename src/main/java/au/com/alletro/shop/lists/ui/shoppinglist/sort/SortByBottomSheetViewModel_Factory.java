/*
 * Builds SortByBottomSheetViewModel from three providers. create captures the providers. get draws
 * one value from each, in constructor order, and passes them to newInstance, the only place here
 * that calls the constructor. Nothing in this class caches the result, so each get returns a new
 * view model.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository;
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository;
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
public final class SortByBottomSheetViewModel_Factory implements Factory<SortByBottomSheetViewModel> {
  // Resolved each time get runs, not when the factory is built.
  private final Provider<ShoppingListsRepository> shoppingListsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider;

  private SortByBottomSheetViewModel_Factory(
      Provider<ShoppingListsRepository> shoppingListsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider) {
    this.shoppingListsRepositoryProvider = shoppingListsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.listsInMemoryRepositoryProvider = listsInMemoryRepositoryProvider;
  }

  @Override
  public SortByBottomSheetViewModel get() {
    // The argument order must match the constructor: shopping lists repository, then analytics
    // manager, then in-memory lists repository.
    return newInstance(shoppingListsRepositoryProvider.get(), analyticsManagerProvider.get(), listsInMemoryRepositoryProvider.get());
  }

  public static SortByBottomSheetViewModel_Factory create(
      Provider<ShoppingListsRepository> shoppingListsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider) {
    return new SortByBottomSheetViewModel_Factory(shoppingListsRepositoryProvider, analyticsManagerProvider, listsInMemoryRepositoryProvider);
  }

  // Static so other code can build the view model from ready-made values without a factory
  // instance.
  public static SortByBottomSheetViewModel newInstance(
      ShoppingListsRepository shoppingListsRepository, AnalyticsManager analyticsManager,
      ListsInMemoryRepository listsInMemoryRepository) {
    return new SortByBottomSheetViewModel(shoppingListsRepository, analyticsManager, listsInMemoryRepository);
  }
}
