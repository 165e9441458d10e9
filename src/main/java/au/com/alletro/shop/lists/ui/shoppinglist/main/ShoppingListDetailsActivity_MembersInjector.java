/*
 * Fills the analyticsManager and listsInMemoryRepository fields of ShoppingListDetailsActivity
 * from two providers fixed at creation. injectMembers takes one value from each provider per call,
 * analytics first, and hands each to a static setter. The setters assign the activity's fields
 * directly, so those fields must remain visible to this package.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
public final class ShoppingListDetailsActivity_MembersInjector implements MembersInjector<ShoppingListDetailsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider;

  private ShoppingListDetailsActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.listsInMemoryRepositoryProvider = listsInMemoryRepositoryProvider;
  }

  @Override
  public void injectMembers(ShoppingListDetailsActivity instance) {
    // Values are requested on every call; whether they are shared instances depends on the
    // providers' scoping.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectListsInMemoryRepository(instance, listsInMemoryRepositoryProvider.get());
  }

  // The only way to build an instance, because the constructor is private.
  public static MembersInjector<ShoppingListDetailsActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider) {
    return new ShoppingListDetailsActivity_MembersInjector(analyticsManagerProvider, listsInMemoryRepositoryProvider);
  }

  @InjectedFieldSignature("au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity.analyticsManager")
  public static void injectAnalyticsManager(ShoppingListDetailsActivity instance,
      AnalyticsManager analyticsManager) {
    // Direct assignment; a null value is stored without checks.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity.listsInMemoryRepository")
  public static void injectListsInMemoryRepository(ShoppingListDetailsActivity instance,
      ListsInMemoryRepository listsInMemoryRepository) {
    // Overwrites any earlier value, so a repeat injection replaces the repository reference.
    instance.listsInMemoryRepository = listsInMemoryRepository;
  }
}
