/*
 * A Dagger Factory for the checkout activity's presenter. Presenters come from the static proxy,
 * which asks a CheckOutActivityModule to build one from the given view and rejects a null result.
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
public final class CheckOutActivityModule_ProvideCheckOutActivityPresenterFactory implements Factory<CheckOutContract.Presenter> {
  /**
   * Builds nothing: throw null raises a NullPointerException on every call.
   */
  @Override
  public final CheckOutContract.Presenter get() {
    throw null;
  }

  /** Dagger's static proxy for CheckOutActivityModule.provideCheckOutActivityPresenter. */
  public static CheckOutContract.Presenter provideCheckOutActivityPresenter(CheckOutActivityModule instance, CheckOutContract.View view) {
    // requireNonNull makes a null from the module method fail here with a NullPointerException,
    // before it can be injected.
    return java.util.Objects.requireNonNull(instance.provideCheckOutActivityPresenter(view));
  }
}
