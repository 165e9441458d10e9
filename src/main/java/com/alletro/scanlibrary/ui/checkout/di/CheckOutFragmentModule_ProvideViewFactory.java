/*
 * A Dagger Factory for the pay screen's View binding. The static proxy gives a PayFragment to
 * CheckOutFragmentModule.provideView and rejects a null result.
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
public final class CheckOutFragmentModule_ProvideViewFactory implements Factory<PayContract.View> {
  /**
   * Returns no View: throw null raises a NullPointerException on every call.
   */
  @Override
  public final PayContract.View get() {
    throw null;
  }

  /** Dagger's static proxy for CheckOutFragmentModule.provideView. */
  public static PayContract.View provideView(CheckOutFragmentModule instance, com.alletro.scanlibrary.ui.checkout.pay.PayFragment fragment) {
    // A null from the module fails here with a NullPointerException.
    return java.util.Objects.requireNonNull(instance.provideView(fragment));
  }
}
