/*
 * Declares the Dagger factory for the ShoppingListsSyncWorker binding of ShopListsDataModule; both
 * metadata annotations are empty, so no scope and no qualifier are attached.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.workers.ShoppingListsSyncWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataModule_ProvideShoppingListsSyncWorkerFactory implements Factory<ShoppingListsSyncWorker> {

    @Override
    public final ShoppingListsSyncWorker get() {
        throw null;
    }
}
