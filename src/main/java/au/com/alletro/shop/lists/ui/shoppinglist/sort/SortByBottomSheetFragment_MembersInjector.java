/*
 * Sets the two injected fields of SortByBottomSheetFragment from providers. create stores one
 * provider per dependency. On every call, injectMembers pulls a value from each provider and
 * passes it to the matching static setter, analytics manager first and then the in-memory lists
 * repository. The static setters write the fields directly, so they can be used without an
 * injector instance.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort;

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
public final class SortByBottomSheetFragment_MembersInjector implements MembersInjector<SortByBottomSheetFragment> {
  // Read on each injectMembers call rather than at construction, so whether a shared or fresh
  // object comes back depends on the provider.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider;

  private SortByBottomSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.listsInMemoryRepositoryProvider = listsInMemoryRepositoryProvider;
  }

  @Override
  public void injectMembers(SortByBottomSheetFragment instance) {
    // Each provider's get runs once per injected fragment, and the two calls happen in this order.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectListsInMemoryRepository(instance, listsInMemoryRepositoryProvider.get());
  }

  public static MembersInjector<SortByBottomSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ListsInMemoryRepository> listsInMemoryRepositoryProvider) {
    return new SortByBottomSheetFragment_MembersInjector(analyticsManagerProvider, listsInMemoryRepositoryProvider);
  }

  @InjectedFieldSignature("au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByBottomSheetFragment.analyticsManager")
  public static void injectAnalyticsManager(SortByBottomSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // The field is assigned directly with no null check, so a null argument leaves the field null.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByBottomSheetFragment.listsInMemoryRepository")
  public static void injectListsInMemoryRepository(SortByBottomSheetFragment instance,
      ListsInMemoryRepository listsInMemoryRepository) {
    instance.listsInMemoryRepository = listsInMemoryRepository;
  }
}
