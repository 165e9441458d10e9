/*
 * Supplies TapOnContract.View by handing a TapOnFragment to TapOnModule's provideView and
 * returning the view it builds.
 */
package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.ui.tap.tapon.TapOnContract;

import com.alletro.scanlibrary.ui.tap.tapon.TapOnFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapOnModule_ProvideViewFactory implements Factory<TapOnContract.View> {
  @Override
  public TapOnContract.View get() {
    throw null;
  }

  /** Dagger's static proxy for TapOnModule.provideView. */
  public static TapOnContract.View provideView(TapOnModule instance, TapOnFragment fragment) {
    // requireNonNull returns the view unchanged when present and throws NullPointerException when
    // it is null.
    return java.util.Objects.requireNonNull(instance.provideView(fragment));
  }
}
