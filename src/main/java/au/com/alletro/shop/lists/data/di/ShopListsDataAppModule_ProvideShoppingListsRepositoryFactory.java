/*
 * Supplies ShoppingListsRepository by passing the Context from contextProvider through the static
 * provider method to the module object, and fails with a NullPointerException if the module
 * returns null.
 */
package au.com.alletro.shop.lists.data.di;

import android.content.Context;
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger's factory for ShopListsDataAppModule.provideShoppingListsRepository: the module is a Kotlin object compiled
 * before javac runs, so the processor does not write this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListsRepositoryFactory implements Factory<ShoppingListsRepository> {
  /**
   * The QualifierMetadata above records ApplicationContext, so this provider is meant to carry the
   * application-qualified Context, not any Context.
   */
  private final Provider<Context> contextProvider;

  public ShopListsDataAppModule_ProvideShoppingListsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached at this level: each call invokes the module again, and single-instance
   * sharing is left to the Singleton scope.
   */
  @Override
  public ShoppingListsRepository get() {
    return provideShoppingListsRepository(contextProvider.get());
  }

  public static ShopListsDataAppModule_ProvideShoppingListsRepositoryFactory create(Provider<Context> contextProvider) {
    return new ShopListsDataAppModule_ProvideShoppingListsRepositoryFactory(contextProvider);
  }

  public static ShoppingListsRepository provideShoppingListsRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(ShopListsDataAppModule.INSTANCE.provideShoppingListsRepository(context));
  }
}
