package com.alletro.scanlibrary.ui.checkout.di;

import com.alletro.scanlibrary.ui.checkout.pay.PayContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * PayContract.Presenter binding with no qualifier, so any plain PayContract.Presenter injection
 * point resolves here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckOutFragmentModule_ProvidePresenterFactory implements Factory<PayContract.Presenter> {
  @Override
  public final PayContract.Presenter get() {
    throw null;
  }
}
