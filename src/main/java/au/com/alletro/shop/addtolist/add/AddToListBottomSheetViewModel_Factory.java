/*
 * Dagger factory that builds AddToListBottomSheetViewModel from a ShoppingListLocalRepository and
 * a ShoppingListRoomDatabase. create wraps the two providers once. Each call to get pulls one
 * value from each provider and passes both to newInstance, so whether instances are shared depends
 * on how those providers are scoped. newInstance is static, so a caller that already holds both
 * dependencies can build the view model without the providers.
 */
package au.com.alletro.shop.addtolist.add;

import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase;
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository;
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
public final class AddToListBottomSheetViewModel_Factory implements Factory<AddToListBottomSheetViewModel> {
  private final Provider<ShoppingListLocalRepository> localRepositoryProvider;

  private final Provider<ShoppingListRoomDatabase> databaseProvider;

  private AddToListBottomSheetViewModel_Factory(
      Provider<ShoppingListLocalRepository> localRepositoryProvider,
      Provider<ShoppingListRoomDatabase> databaseProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddToListBottomSheetViewModel get() {
    // The repository is fetched before the database, matching the order of the view model
    // constructor's parameters.
    return newInstance(localRepositoryProvider.get(), databaseProvider.get());
  }

  public static AddToListBottomSheetViewModel_Factory create(
      Provider<ShoppingListLocalRepository> localRepositoryProvider,
      Provider<ShoppingListRoomDatabase> databaseProvider) {
    return new AddToListBottomSheetViewModel_Factory(localRepositoryProvider, databaseProvider);
  }

  public static AddToListBottomSheetViewModel newInstance(
      ShoppingListLocalRepository localRepository, ShoppingListRoomDatabase database) {
    return new AddToListBottomSheetViewModel(localRepository, database);
  }
}
