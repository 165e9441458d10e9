package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.scanner.additem.AddItemActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SessionActivityBuilderModule_BindAddItemActivity {
  @ActivityScope
  @Subcomponent
  public interface AddItemActivitySubcomponent extends AndroidInjector<AddItemActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddItemActivity> {
    }
  }
}
