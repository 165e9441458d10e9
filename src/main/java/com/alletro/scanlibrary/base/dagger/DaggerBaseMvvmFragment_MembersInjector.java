/*
 * Dagger members injector for DaggerBaseMvvmFragment. Each injectMembers call fetches an
 * SnGViewModelFactory from the provider and stores it straight into the fragment's
 * viewModelFactory field.
 */
package com.alletro.scanlibrary.base.dagger;

import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DaggerBaseMvvmFragment_MembersInjector implements MembersInjector<DaggerBaseMvvmFragment> {
  private final Provider<SnGViewModelFactory> viewModelFactoryProvider;

  public DaggerBaseMvvmFragment_MembersInjector(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DaggerBaseMvvmFragment> create(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    return new DaggerBaseMvvmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DaggerBaseMvvmFragment instance) {
    // This runs each time the fragment is injected, and the field is overwritten with whatever the
    // provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmFragment.viewModelFactory")
  public static void injectViewModelFactory(DaggerBaseMvvmFragment instance, SnGViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
