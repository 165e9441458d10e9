/*
 * Declares the Dagger factory for the WorkManager Configuration binding from
 * ShopListsDataAppModule, with no scope and no qualifier given in its metadata.
 */
package au.com.alletro.shop.lists.data.di;

import androidx.work.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
    @Override
    public final Configuration get() {
        throw null;
    }

}
