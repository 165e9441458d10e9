package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.scanner.ScannerActivityOld;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SessionActivityBuilderModule_BindScannerActivityOld {
  @ActivityScope
  @Subcomponent
  public interface ScannerActivityOldSubcomponent extends AndroidInjector<ScannerActivityOld> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerActivityOld> {
    }
  }
}
