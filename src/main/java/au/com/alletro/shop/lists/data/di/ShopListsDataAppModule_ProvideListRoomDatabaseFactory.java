/*
 * Supplies the ShoppingListRoomDatabase binding. get() reads the application Context from
 * contextProvider and passes it to the static provideListRoomDatabase, which calls the module
 * object and rejects a null result, so both entry points share one path.
 */
package au.com.alletro.shop.lists.data.di;

import android.content.Context;
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger's factory for ShopListsDataAppModule.provideListRoomDatabase: the module is a Kotlin object compiled
 * before javac runs, so the processor does not write this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideListRoomDatabaseFactory implements Factory<ShoppingListRoomDatabase> {
  /**
   * Queried on each get() and never in the constructor, so building the factory does not need the
   * Context yet.
   */
  private final Provider<Context> contextProvider;

  public ShopListsDataAppModule_ProvideListRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Caches nothing, so every call reaches the module again; a single shared database depends on
   * the caller applying the Singleton scope recorded above.
   */
  @Override
  public ShoppingListRoomDatabase get() {
    return provideListRoomDatabase(contextProvider.get());
  }

  public static ShopListsDataAppModule_ProvideListRoomDatabaseFactory create(Provider<Context> contextProvider) {
    return new ShopListsDataAppModule_ProvideListRoomDatabaseFactory(contextProvider);
  }

  public static ShoppingListRoomDatabase provideListRoomDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ShopListsDataAppModule.INSTANCE.provideListRoomDatabase(context));
  }
}
