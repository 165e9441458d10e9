package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.ShoppingListSyncInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ShoppingListSyncInteractor binding that ShopListsDataAppModule provides.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListSyncInteractorFactory implements Factory<ShoppingListSyncInteractor> {

    @Override
    public final ShoppingListSyncInteractor get() {
        throw null;
    }

}
