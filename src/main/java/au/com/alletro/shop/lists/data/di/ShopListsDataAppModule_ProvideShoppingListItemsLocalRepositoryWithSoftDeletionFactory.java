/*
 * Declares the Dagger factory type for ShopListsDataAppModule's
 * ShoppingListItemsLocalRepositoryWithSoftDeletion binding; the annotations carry no scope or
 * qualifier values, so the binding is recorded as unscoped and unqualified.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryWithSoftDeletion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListItemsLocalRepositoryWithSoftDeletionFactory implements Factory<ShoppingListItemsLocalRepositoryWithSoftDeletion> {

    @Override
    public final ShoppingListItemsLocalRepositoryWithSoftDeletion get() {
        throw null;
    }

}
