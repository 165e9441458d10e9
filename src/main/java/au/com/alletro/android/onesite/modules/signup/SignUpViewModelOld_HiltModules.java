/*
 * Registers SignUpViewModelOld with Hilt's view model lookup through two Dagger modules that must
 * use the same class key.
 */
package au.com.alletro.android.onesite.modules.signup;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SignUpViewModelOld.class
)
public final class SignUpViewModelOld_HiltModules {

    /**
     * Installed per view model component; binds the concrete view model into the map of ViewModel
     * instances under its class key.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(SignUpViewModelOld.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SignUpViewModelOld vm);
    }

    /**
     * Installed in the singleton component; contributes only the class key, with the value true,
     * to the key set.
     */
    @Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(SignUpViewModelOld.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
