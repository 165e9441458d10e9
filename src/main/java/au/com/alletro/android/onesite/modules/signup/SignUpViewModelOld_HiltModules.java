package au.com.alletro.android.onesite.modules.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two modules Hilt uses to register SignUpViewModelOld as a view model.
 */
@OriginatingElement
public final class SignUpViewModelOld_HiltModules {

    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
