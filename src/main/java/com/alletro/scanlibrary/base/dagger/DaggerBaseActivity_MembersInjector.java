/*
 * Dagger members injector for DaggerBaseActivity. It holds one provider for a PayClient and one
 * for the presenter type P. On each injectMembers call it draws one value from each provider,
 * writes the client into the payClient field, then passes the presenter to setPresenter. The
 * static inject methods let a component fill either member on its own.
 */
package com.alletro.scanlibrary.base.dagger;

import com.alletro.scanlibrary.base.mvp.MvpPresenter;

import au.com.alletro.pay.sdk.PayClient;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DaggerBaseActivity_MembersInjector<P extends MvpPresenter> implements MembersInjector<DaggerBaseActivity<P>> {
  private final Provider<PayClient> payClientProvider;
  private final Provider<P> presenterProvider;

  public DaggerBaseActivity_MembersInjector(Provider<PayClient> payClientProvider, Provider<P> presenterProvider) {
    this.payClientProvider = payClientProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter> MembersInjector<DaggerBaseActivity<P>> create(Provider<PayClient> payClientProvider, Provider<P> presenterProvider) {
    return new DaggerBaseActivity_MembersInjector<>(payClientProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DaggerBaseActivity<P> instance) {
    // The client is assigned before setPresenter runs, so code inside setPresenter can already
    // read payClient.
    injectPayClient(instance, payClientProvider.get());
    injectSetPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.alletro.scanlibrary.base.dagger.DaggerBaseActivity.payClient")
  public static <P extends MvpPresenter> void injectPayClient(DaggerBaseActivity<P> instance, PayClient payClient) {
    instance.payClient = payClient;
  }

  /**
   * This goes through the setter rather than a field write, so whatever logic setPresenter holds
   * is run.
   */
  public static <P extends MvpPresenter> void injectSetPresenter(DaggerBaseActivity<P> instance, P value) {
    instance.setPresenter(value);
  }
}
