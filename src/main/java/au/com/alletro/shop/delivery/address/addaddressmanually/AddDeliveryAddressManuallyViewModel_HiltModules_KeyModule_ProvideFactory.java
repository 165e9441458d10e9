/*
 * Mirrors KeyModule.provide by returning Boolean.TRUE on every get call; the nested InstanceHolder
 * class declares no members.
 */
package au.com.alletro.shop.delivery.address.addaddressmanually;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddDeliveryAddressManuallyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
