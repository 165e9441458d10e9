package au.com.alletro.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for LoginViewModel. It holds no dependency providers.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    @Override
    public final LoginViewModel get() {
        return new LoginViewModel();
    }
}
