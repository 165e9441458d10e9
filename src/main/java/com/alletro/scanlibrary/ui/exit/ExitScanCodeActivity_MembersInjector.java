/*
 * Injects an ExitScanCodeActivity with the view-model factory used by its MVVM base. The
 * constructor or create keeps a Provider, and injectMembers calls get() once and passes the result
 * to the base activity's static injector helper, so this activity's own class receives nothing
 * else.
 */
package com.alletro.scanlibrary.ui.exit;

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
public final class ExitScanCodeActivity_MembersInjector implements MembersInjector<ExitScanCodeActivity> {
  /**
   * Provider read on every injectMembers call; its scoping decides whether the same factory is
   * reused across activities.
   */
  private final Provider<SnGViewModelFactory> viewModelFactoryProvider;

  public ExitScanCodeActivity_MembersInjector(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExitScanCodeActivity> create(Provider<SnGViewModelFactory> viewModelFactoryProvider) {
    return new ExitScanCodeActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The factory is handed to DaggerBaseMvvmActivity_MembersInjector.injectViewModelFactory, which
   * reuses the base class's injection step.
   */
  @Override
  public void injectMembers(ExitScanCodeActivity instance) {
    DaggerBaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
