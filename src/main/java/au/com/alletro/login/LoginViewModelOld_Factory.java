package au.com.alletro.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for LoginViewModelOld. It holds no dependency providers.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginViewModelOld_Factory implements Factory<LoginViewModelOld> {
    @Override
    public final LoginViewModelOld get() {
        throw null;
    }
}
