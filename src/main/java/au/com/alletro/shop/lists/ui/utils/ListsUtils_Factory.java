/*
 * Dagger factory that builds a ListsUtils from a shopping lists repository and a feature toggle
 * manager. create captures the two providers once, and they never change afterwards. Each get call
 * asks both providers for a value, repository first, and passes the pair to newInstance, which
 * calls the ListsUtils constructor directly.
 */
package au.com.alletro.shop.lists.ui.utils;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository;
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
public final class ListsUtils_Factory implements Factory<ListsUtils> {
  // Holds providers rather than instances so each get resolves its dependencies at call time.
  private final Provider<ShoppingListsRepository> shoppingListsRepositoryProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private ListsUtils_Factory(Provider<ShoppingListsRepository> shoppingListsRepositoryProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.shoppingListsRepositoryProvider = shoppingListsRepositoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public ListsUtils get() {
    // The arguments are evaluated left to right, so if the repository provider throws, the toggle
    // provider is never asked.
    return newInstance(shoppingListsRepositoryProvider.get(), featureToggleManagerProvider.get());
  }

  public static ListsUtils_Factory create(
      Provider<ShoppingListsRepository> shoppingListsRepositoryProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    return new ListsUtils_Factory(shoppingListsRepositoryProvider, featureToggleManagerProvider);
  }

  // Needs no factory instance, so callers that already hold both dependencies can build a
  // ListsUtils without providers.
  public static ListsUtils newInstance(ShoppingListsRepository shoppingListsRepository,
      FeatureToggleManagerImpl featureToggleManager) {
    return new ListsUtils(shoppingListsRepository, featureToggleManager);
  }
}
