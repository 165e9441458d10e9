/*
 * Supplies TapContract.Presenter from a TapContract.View alone, through the module's
 * providePresenter.
 */
package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.ui.tap.TapContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapActivityModule_ProvidePresenterFactory implements Factory<TapContract.Presenter> {
  @Override
  public TapContract.Presenter get() {
    throw null;
  }

  /** Dagger's static proxy for TapActivityModule.providePresenter. */
  public static TapContract.Presenter providePresenter(TapActivityModule instance, TapContract.View view) {
    // The view is the only input passed on. requireNonNull throws NullPointerException instead of
    // returning a null presenter.
    return java.util.Objects.requireNonNull(instance.providePresenter(view));
  }
}
