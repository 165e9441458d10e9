/*
 * Declares the Dagger factory for the module's ShoppingListItemsLocalRepositoryImpl binding; its
 * bare ScopeMetadata and QualifierMetadata annotations mark that binding as having no scope and no
 * qualifier.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListItemsLocalRepositoryImplFactory implements Factory<ShoppingListItemsLocalRepositoryImpl> {
    @Override
    public final ShoppingListItemsLocalRepositoryImpl get() {
        throw null;
    }

}
