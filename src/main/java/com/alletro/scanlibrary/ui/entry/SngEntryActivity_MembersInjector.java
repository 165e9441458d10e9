/*
 * Injects a SngEntryActivity by supplying the view-model factory used by the MVVM base activity.
 * The constructor or create stores a Provider, and each injectMembers call takes one factory from
 * it and passes it to the base activity's injector helper. No other member of the activity is set
 * here.
 */
package com.alletro.scanlibrary.ui.entry;

import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity;
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SngEntryActivity_MembersInjector implements MembersInjector<SngEntryActivity> {
  /**
   * Source of the SnGViewModelFactory; get() runs once per injection.
   */
  private final Provider<SnGViewModelFactory> viewModelFactoryProvider;

  public SngEntryActivity_MembersInjector(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SngEntryActivity> create(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    return new SngEntryActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The work is delegated to DaggerBaseMvvmActivity_MembersInjector.injectViewModelFactory, so the
   * base class's injection step does the setting, not anything specific to this activity.
   */
  @Override
  public void injectMembers(SngEntryActivity instance) {
    DaggerBaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
