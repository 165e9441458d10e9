package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ShoppingListsRepository binding that ShopListsDataAppModule provides.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListsRepositoryFactory implements Factory<ShoppingListsRepository> {

    @Override
    public final ShoppingListsRepository get() {
        throw null;
    }
}
