package com.alletro.scanlibrary.ui.message.singleAction.di;

import com.alletro.scanlibrary.ui.message.singleAction.MessageSingleActionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module holding the subcomponent that dagger.android uses to inject
 * MessageSingleActionFragment.
 */
@dagger.Module
public abstract class MessageFragmentProviderModule_ProvideFragmentFactory {

    @Subcomponent
    public interface MessageSingleActionFragmentSubcomponent extends AndroidInjector<MessageSingleActionFragment> {
        /**
         * Factory that creates one subcomponent for each MessageSingleActionFragment being
         * injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MessageSingleActionFragment> {
        }
    }
}
