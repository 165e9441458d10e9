/*
 * Dagger members injector for DaggerBaseMvvmFragmentActivity that has no field helper of its own.
 * It delegates to DaggerBaseMvvmActivity_MembersInjector.injectViewModelFactory, which writes the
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
public final class DaggerBaseMvvmFragmentActivity_MembersInjector implements MembersInjector<DaggerBaseMvvmFragmentActivity> {
  private final Provider<SnGViewModelFactory> viewModelFactoryProvider;

  public DaggerBaseMvvmFragmentActivity_MembersInjector(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DaggerBaseMvvmFragmentActivity> create(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    return new DaggerBaseMvvmFragmentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DaggerBaseMvvmFragmentActivity instance) {
    // This call compiles only because DaggerBaseMvvmFragmentActivity is a subtype of
    // DaggerBaseMvvmActivity, so the factory lands in the field that the subclass inherits.
    DaggerBaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
