/*
 * Fills the SnGViewModelFactory that a ScannerActivity inherits from DaggerBaseMvvmActivity. The
 * constructor and create only keep the provider. injectMembers takes a factory from that provider
 * and lets DaggerBaseMvvmActivity_MembersInjector set it, so the field write lives in the base
 * class injector alone.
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
public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final Provider<SnGViewModelFactory> viewModelFactoryProvider;

  public ScannerActivity_MembersInjector(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScannerActivity> create(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    return new ScannerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    // A fresh value is requested on every call, so whether activities share one view-model factory
    // depends on how the provider is scoped.
    DaggerBaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
