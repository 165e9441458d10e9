/*
 * Declares the Dagger factory for ShopListsDataAppModule's ShoppingListRemoteRepository binding;
 * empty scope and qualifier metadata record that no scope or qualifier applies to it.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.repository.ShoppingListRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListRemoteRepositoryFactory implements Factory<ShoppingListRemoteRepository> {

    @Override
    public final ShoppingListRemoteRepository get() {
        throw null;
    }

}
