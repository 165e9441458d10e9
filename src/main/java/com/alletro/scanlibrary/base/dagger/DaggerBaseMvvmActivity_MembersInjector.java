/*
 * Dagger members injector that gives each DaggerBaseMvvmActivity an SnGViewModelFactory by writing
 * its viewModelFactory field directly. injectMembers asks the provider for a factory on every
 * call. The static injectViewModelFactory is also used by the injector for
 * DaggerBaseMvvmFragmentActivity.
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
public final class DaggerBaseMvvmActivity_MembersInjector implements MembersInjector<DaggerBaseMvvmActivity> {
  private final Provider<SnGViewModelFactory> viewModelFactoryProvider;

  public DaggerBaseMvvmActivity_MembersInjector(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DaggerBaseMvvmActivity> create(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    return new DaggerBaseMvvmActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DaggerBaseMvvmActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write, so the field cannot be private and no setter logic runs during
   * injection.
   */
  @InjectedFieldSignature("com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity.viewModelFactory")
  public static void injectViewModelFactory(DaggerBaseMvvmActivity instance, SnGViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
