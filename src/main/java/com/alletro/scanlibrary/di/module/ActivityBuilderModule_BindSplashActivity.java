/*
 * Connects SngInitializerActivity to dagger.android, even though the module's name refers to a
 * splash screen. The subcomponent factory is registered under the SngInitializerActivity class
 * key. Injection creates a fresh subcomponent per activity instance and fills its fields from the
 * parent component.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.splash.SngInitializerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSplashActivity.SngInitializerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSplashActivity {
    private ActivityBuilderModule_BindSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SngInitializerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SngInitializerActivitySubcomponent.Factory builder);


    /**
     * Only parent bindings are reachable, since no modules are listed.
     */
    @ActivityScope
    @Subcomponent
    public interface SngInitializerActivitySubcomponent extends AndroidInjector<SngInitializerActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SngInitializerActivity> {
        }
    }
}
