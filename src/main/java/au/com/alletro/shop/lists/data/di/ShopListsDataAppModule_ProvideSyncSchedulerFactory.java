/*
 * Dagger factory type for ShopListsDataAppModule's SyncScheduler binding; its metadata annotations
 * are empty and record neither a scope nor a qualifier.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.sync.scheduler.SyncScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideSyncSchedulerFactory implements Factory<SyncScheduler> {

    @Override
    public final SyncScheduler get() {
        throw null;
    }

}
