/*
 * Dagger members injector for DaggerBaseFragment. For each fragment passed to injectMembers, it
 * draws a presenter of type P from its provider and installs it through setPresenter rather than
 * by writing a field.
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
public final class DaggerBaseFragment_MembersInjector<P extends MvpPresenter> implements MembersInjector<DaggerBaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public DaggerBaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter> MembersInjector<DaggerBaseFragment<P>> create(Provider<P> presenterProvider) {
    return new DaggerBaseFragment_MembersInjector<>(presenterProvider);
  }

  @Override
  public void injectMembers(DaggerBaseFragment<P> instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so a component can set the presenter without holding an injector instance.
   */
  public static <P extends MvpPresenter> void injectSetPresenter(DaggerBaseFragment<P> instance, P value) {
    instance.setPresenter(value);
  }
}
