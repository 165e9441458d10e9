/*
 * Dagger factory type for the ShoppingListSyncRepository binding in ShopListsDataAppModule,
 * annotated with scope and qualifier metadata that name no scope and no qualifier.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.sync.ShoppingListSyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListSyncRepositoryFactory implements Factory<ShoppingListSyncRepository> {

    @Override
    public final ShoppingListSyncRepository get() {
        throw null;
    }
}
