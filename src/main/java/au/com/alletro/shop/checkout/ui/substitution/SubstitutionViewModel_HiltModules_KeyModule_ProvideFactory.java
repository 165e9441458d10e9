/*
 * Dagger factory for KeyModule.provide's map entry. get() returns Boolean.TRUE every time, the
 * same value provide() gives, without consulting any other binding.
 */
package au.com.alletro.shop.checkout.ui.substitution;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubstitutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
