package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.message.MessageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindMessageActivity {

    @ActivityScope
    @Subcomponent
    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MessageActivity> {
        }
    }
}
