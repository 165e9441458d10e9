/*
 * Factory behind KeyModule.provide; every get returns Boolean.TRUE, the marker stored against
 * SignUpViewModelOld in the key set.
 */
package au.com.alletro.android.onesite.modules.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SignUpViewModelOld_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
