/*
 * Fills the one injectable member that a ScannerActivityOld gets from DaggerBaseMvvmActivity, its
 * SnGViewModelFactory. The injector stores only the provider. Each injectMembers call asks the
 * provider for a factory and leaves the write to the base class injector, the same path
 * ScannerActivity_MembersInjector uses.
 */
package com.alletro.scanlibrary.ui.scanner;

import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity;
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScannerActivityOld_MembersInjector implements MembersInjector<ScannerActivityOld> {
  private final Provider<SnGViewModelFactory> viewModelFactoryProvider;

  public ScannerActivityOld_MembersInjector(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScannerActivityOld> create(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    return new ScannerActivityOld_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScannerActivityOld instance) {
    // Every call asks the provider again, so injecting the same activity twice can give it a
    // different factory unless the provider is scoped.
    DaggerBaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
