/*
 * Registers a subcomponent for MessageSingleActionFragment. The module declares the subcomponent,
 * and that subcomponent's factory is bound into a map keyed by the fragment's class. A lookup by
 * MessageSingleActionFragment.class therefore yields a factory whose subcomponent uses
 * MessageFragmentModule.
 */
package com.alletro.scanlibrary.ui.message.singleAction.di;

import com.alletro.scanlibrary.ui.message.singleAction.MessageSingleActionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MessageFragmentProviderModule_ProvideFragmentFactory.MessageSingleActionFragmentSubcomponent.class)
public abstract class MessageFragmentProviderModule_ProvideFragmentFactory {
    private MessageFragmentProviderModule_ProvideFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(MessageSingleActionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageSingleActionFragmentSubcomponent.Factory builder);


    @Subcomponent(modules = MessageFragmentModule.class)
    public interface MessageSingleActionFragmentSubcomponent extends AndroidInjector<MessageSingleActionFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MessageSingleActionFragment> {
        }
    }
}
