/*
 * Supplies TapContract.View by asking TapActivityModule to build it from a TapActivity. The
 * resulting view type matches the sole parameter of the tap presenter proxy.
 */
package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.ui.tap.TapContract;

import com.alletro.scanlibrary.ui.tap.TapActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapActivityModule_ProvideViewFactory implements Factory<TapContract.View> {
  @Override
  public TapContract.View get() {
    throw null;
  }

  /** Dagger's static proxy for TapActivityModule.provideView. */
  public static TapContract.View provideView(TapActivityModule instance, TapActivity activity) {
    // A null return from the module raises NullPointerException here instead of being handed back.
    return java.util.Objects.requireNonNull(instance.provideView(activity));
  }
}
