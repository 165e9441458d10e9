package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.scanner.ScannerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SessionActivityBuilderModule_BindScannerActivity {
  @ActivityScope
  @Subcomponent
  public interface ScannerActivitySubcomponent extends AndroidInjector<ScannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerActivity> {
    }
  }
}
