/*
 * Connects ContactUsActivity to dagger.android through a subcomponent whose factory goes into the
 * class-keyed injector map. When the activity is injected, dagger.android picks the factory by
 * class and builds a subcomponent. That subcomponent combines ContactUsActivityModule's bindings
 * with the parent's bindings and fills the activity's fields.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.menu.contactus.ContactUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindContactUsActivity {
    private ActivityBuilderModule_BindContactUsActivity() {
    }

    /**
     * The binding's key is ContactUsActivity.class, so subclasses of the activity are not matched
     * by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactUsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Factory builder);


    @ActivityScope
    @Subcomponent(modules = com.alletro.scanlibrary.ui.menu.contactus.di.ContactUsActivityModule.class)
    public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactUsActivity> {
        }
    }
}
