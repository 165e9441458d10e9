/*
 * Provides ShoppingListLocalRepository built from a ShoppingListRoomDatabase. get() pulls the
 * database from databaseProvider and hands it to the static method, which asks the module object
 * for the repository and fails fast with a NullPointerException on a null result.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase;
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger's factory for ShopListsDataAppModule.provideShoppingListLocalRepository: the module is a Kotlin object compiled
 * before javac runs, so the processor does not write this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListLocalRepositoryFactory implements Factory<ShoppingListLocalRepository> {
  /**
   * Resolved on each get() call; the factory keeps no database instance of its own.
   */
  private final Provider<ShoppingListRoomDatabase> databaseProvider;

  public ShopListsDataAppModule_ProvideShoppingListLocalRepositoryFactory(Provider<ShoppingListRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call goes back to the module, so a single shared repository relies on the Singleton scope
   * in the metadata being enforced outside this class.
   */
  @Override
  public ShoppingListLocalRepository get() {
    return provideShoppingListLocalRepository(databaseProvider.get());
  }

  public static ShopListsDataAppModule_ProvideShoppingListLocalRepositoryFactory create(Provider<ShoppingListRoomDatabase> databaseProvider) {
    return new ShopListsDataAppModule_ProvideShoppingListLocalRepositoryFactory(databaseProvider);
  }

  public static ShoppingListLocalRepository provideShoppingListLocalRepository(ShoppingListRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(ShopListsDataAppModule.INSTANCE.provideShoppingListLocalRepository(database));
  }
}
