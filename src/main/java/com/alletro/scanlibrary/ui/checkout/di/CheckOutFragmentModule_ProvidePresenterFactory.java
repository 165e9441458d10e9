/*
 * A Dagger Factory for the pay screen's presenter. Presenters come from the static proxy, which
 * forwards the view, cart, session info, repository and RxJava scheduler to a
 * CheckOutFragmentModule, and a null result is rejected.
 */
package com.alletro.scanlibrary.ui.checkout.di;

import com.alletro.scanlibrary.ui.checkout.pay.PayContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckOutFragmentModule_ProvidePresenterFactory implements Factory<PayContract.Presenter> {
  /**
   * Builds nothing: throw null raises a NullPointerException on every call.
   */
  @Override
  public final PayContract.Presenter get() {
    throw null;
  }

  /** Dagger's static proxy for CheckOutFragmentModule.providePresenter. */
  public static PayContract.Presenter providePresenter(CheckOutFragmentModule instance, PayContract.View view, com.alletro.scanlibrary.data.cart.Cart cart, com.alletro.scanlibrary.data.cart.SessionInfo sessionInfo, com.alletro.scanlibrary.data.ScanNGoRepository repository, io.reactivex.Scheduler scheduler) {
    // Arguments reach the module in the same order they are received. requireNonNull makes a null
    // presenter fail at this call.
    return java.util.Objects.requireNonNull(instance.providePresenter(view, cart, sessionInfo, repository, scheduler));
  }
}
