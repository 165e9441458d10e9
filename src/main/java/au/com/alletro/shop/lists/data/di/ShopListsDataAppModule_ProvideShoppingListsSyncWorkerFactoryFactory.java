/*
 * Declares the Dagger factory for the module's ShoppingListsSyncWorkerFactory binding, a type from
 * this same package, with no scope or qualifier recorded.
 */
package au.com.alletro.shop.lists.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListsSyncWorkerFactoryFactory implements Factory<ShoppingListsSyncWorkerFactory> {

    @Override
    public final ShoppingListsSyncWorkerFactory get() {
        throw null;
    }

}
