/*
 * Connects MessageActivity to dagger.android. Its subcomponent factory is placed in a map keyed by
 * activity class. Injection looks up MessageActivity, builds the subcomponent with
 * MessageActivityModule and injects the activity from that module plus the parent component.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.message.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMessageActivity {
    private ActivityBuilderModule_BindMessageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MessageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageActivitySubcomponent.Factory builder);


    /**
     * Each MessageActivity instance gets its own subcomponent, so scoped objects from
     * MessageActivityModule are not shared between instances.
     */
    @ActivityScope
    @Subcomponent(modules = com.alletro.scanlibrary.ui.message.di.MessageActivityModule.class)
    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MessageActivity> {
        }
    }
}
