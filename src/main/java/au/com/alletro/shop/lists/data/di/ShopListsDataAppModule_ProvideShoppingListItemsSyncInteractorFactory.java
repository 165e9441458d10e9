/*
 * Dagger factory type for the module's ShoppingListItemsSyncInteractor binding, whose metadata
 * annotations list neither a scope nor a qualifier for it.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.ShoppingListItemsSyncInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListItemsSyncInteractorFactory implements Factory<ShoppingListItemsSyncInteractor> {

    @Override
    public final ShoppingListItemsSyncInteractor get() {
        throw null;
    }
}
