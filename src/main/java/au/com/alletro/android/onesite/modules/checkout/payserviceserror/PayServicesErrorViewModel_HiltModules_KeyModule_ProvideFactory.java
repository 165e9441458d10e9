/*
 * Dagger Factory of Boolean whose get always returns the shared Boolean.TRUE and takes no
 * dependencies; the nested InstanceHolder declares no members.
 */
package au.com.alletro.android.onesite.modules.checkout.payserviceserror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayServicesErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
