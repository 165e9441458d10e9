package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.HomeActivityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * HomeActivityContract.View binding with no qualifier or scope. Every injection point asks this
 * factory again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityModule_ProvideHomeActivityViewFactory implements Factory<HomeActivityContract.View> {
  @Override
  public final HomeActivityContract.View get() {
    throw null;
  }
}
