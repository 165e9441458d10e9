package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ShoppingListLocalRepository binding that ShopListsDataAppModule provides.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListLocalRepositoryFactory implements Factory<ShoppingListLocalRepository> {

    @Override
    public final ShoppingListLocalRepository get() {
        throw null;
    }
}
