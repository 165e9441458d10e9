package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.checkout.CheckOutActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SessionActivityBuilderModule_BindCheckOutActivity {
  @ActivityScope
  @Subcomponent
  public interface CheckOutActivitySubcomponent extends AndroidInjector<CheckOutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckOutActivity> {
    }
  }
}
