/*
 * Supplies the key-set value for BayNumberSelectorViewModel: get() hands back Boolean.TRUE each
 * time, matching KeyModule.provide().
 */
package au.com.alletro.shop.myorders.details.baynumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BayNumberSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
