/*
 * Registers ScannerActivity with dagger.android by mapping its class to this subcomponent's
 * factory. Its @Subcomponent lists no modules, so the activity receives only bindings visible from
 * the parent session component.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.scanner.ScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SessionActivityBuilderModule_BindScannerActivity.ScannerActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindScannerActivity {
  /**
   * Private constructor keeps this binding-only module from being instantiated.
   */
  private SessionActivityBuilderModule_BindScannerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerActivitySubcomponent.Factory builder);

  /**
   * ActivityScope here still limits any scoped binding to one instance per activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ScannerActivitySubcomponent extends AndroidInjector<ScannerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScannerActivity> {
    }
  }
}
