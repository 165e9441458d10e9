package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.homeview.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * HomeContract.Presenter binding with no qualifier, so any plain HomeContract.Presenter injection
 * point resolves here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_ProvidePresenterFactory implements Factory<HomeContract.Presenter> {
  @Override
  public final HomeContract.Presenter get() {
    throw null;
  }
}
