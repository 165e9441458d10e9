/*
 * Holds the Dagger factory type for the ShoppingListItemsLocalRepository binding of
 * ShopListsDataAppModule, with empty scope and qualifier metadata meaning the binding is neither
 * scoped nor qualified.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListItemsLocalRepositoryFactory implements Factory<ShoppingListItemsLocalRepository> {

    @Override
    public final ShoppingListItemsLocalRepository get() {
        throw null;
    }
}
