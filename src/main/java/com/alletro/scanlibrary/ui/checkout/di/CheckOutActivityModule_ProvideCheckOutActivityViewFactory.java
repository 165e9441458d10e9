/*
 * A Dagger Factory for the checkout activity's View binding. The static proxy hands a
 * CheckOutActivity to the module, which returns the View for it, and a null result is rejected.
 */
package com.alletro.scanlibrary.ui.checkout.di;

import com.alletro.scanlibrary.ui.checkout.CheckOutContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckOutActivityModule_ProvideCheckOutActivityViewFactory implements Factory<CheckOutContract.View> {
  /**
   * Returns no View: throw null raises a NullPointerException on every call.
   */
  @Override
  public final CheckOutContract.View get() {
    throw null;
  }

  /** Dagger's static proxy for CheckOutActivityModule.provideCheckOutActivityView. */
  public static CheckOutContract.View provideCheckOutActivityView(CheckOutActivityModule instance, com.alletro.scanlibrary.ui.checkout.CheckOutActivity activity) {
    // The activity goes straight to the module method. A null return fails here with a
    // NullPointerException.
    return java.util.Objects.requireNonNull(instance.provideCheckOutActivityView(activity));
  }
}
