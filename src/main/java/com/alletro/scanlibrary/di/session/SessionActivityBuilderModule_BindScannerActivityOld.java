package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.scanner.ScannerActivityOld;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Maps ScannerActivityOld to its own dagger.android subcomponent factory, separate from
 * ScannerActivity's. Like that one, the subcomponent installs no modules and injects only bindings
 * inherited from the enclosing session component.
 */
@dagger.Module(subcomponents = SessionActivityBuilderModule_BindScannerActivityOld.ScannerActivityOldSubcomponent.class)
public abstract class SessionActivityBuilderModule_BindScannerActivityOld {
  /**
   * Private constructor, as the module exists only for its abstract binding.
   */
  private SessionActivityBuilderModule_BindScannerActivityOld() {
  }

  @Binds
  @IntoMap
  @ClassKey(ScannerActivityOld.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerActivityOldSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ScannerActivityOldSubcomponent extends AndroidInjector<ScannerActivityOld> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScannerActivityOld> {
    }
  }
}
