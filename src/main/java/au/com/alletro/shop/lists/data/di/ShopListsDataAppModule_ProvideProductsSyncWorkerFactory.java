/*
 * Declares the Dagger factory type for the module's ProductsSyncWorker binding; the empty
 * ScopeMetadata and QualifierMetadata record that the binding has no scope and no qualifier.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.workers.ProductsSyncWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideProductsSyncWorkerFactory implements Factory<ProductsSyncWorker> {

    @Override
    public final ProductsSyncWorker get() {
        throw null;
    }
}
