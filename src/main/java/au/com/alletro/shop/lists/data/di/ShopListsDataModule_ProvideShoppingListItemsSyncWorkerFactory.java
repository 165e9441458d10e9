/*
 * Dagger factory type for ShopListsDataModule's ShoppingListItemsSyncWorker binding, which belongs
 * to a different module from the app module behind its neighbours; no scope or qualifier is
 * recorded.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.workers.ShoppingListItemsSyncWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataModule_ProvideShoppingListItemsSyncWorkerFactory implements Factory<ShoppingListItemsSyncWorker> {

    @Override
    public final ShoppingListItemsSyncWorker get() {
        throw null;
    }
}
