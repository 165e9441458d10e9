package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.ui.tap.tapon.TapOnContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies TapOnContract.Presenter unqualified; the empty scope metadata means no caching.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapOnModule_ProvidePresenterFactory implements Factory<TapOnContract.Presenter> {
  @Override
  public TapOnContract.Presenter get() {
    throw null;
  }
}
