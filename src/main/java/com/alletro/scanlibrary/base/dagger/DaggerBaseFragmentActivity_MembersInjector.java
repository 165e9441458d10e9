/*
 * Dagger members injector for DaggerBaseFragmentActivity. injectMembers takes one presenter of
 * type P from its provider per call and hands it to the activity's setPresenter method. The static
 * create and injectSetPresenter helpers let a component build the injector or set the presenter
 * directly.
 */
package com.alletro.scanlibrary.base.dagger;

import com.alletro.scanlibrary.base.mvp.MvpPresenter;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DaggerBaseFragmentActivity_MembersInjector<P extends MvpPresenter> implements MembersInjector<DaggerBaseFragmentActivity<P>> {
  private final Provider<P> presenterProvider;

  public DaggerBaseFragmentActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter> MembersInjector<DaggerBaseFragmentActivity<P>> create(Provider<P> presenterProvider) {
    return new DaggerBaseFragmentActivity_MembersInjector<>(presenterProvider);
  }

  @Override
  public void injectMembers(DaggerBaseFragmentActivity<P> instance) {
    // There is one get() per injected instance; whether activities share a presenter depends on
    // the provider.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static <P extends MvpPresenter> void injectSetPresenter(DaggerBaseFragmentActivity<P> instance, P value) {
    instance.setPresenter(value);
  }
}
