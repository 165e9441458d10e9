/*
 * Dagger factory for the ReceiptContract.Presenter binding of ReceiptActivityModule. Its static
 * method builds the presenter through the module from the contract's view and a
 * GetReceiptWithCartIdUC.
 */
package com.alletro.scanlibrary.ui.receipt.di;

import com.alletro.scanlibrary.ui.receipt.ReceiptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiptActivityModule_ProvidePresenterFactory
    implements Factory<ReceiptContract.Presenter> {
  public final ReceiptContract.Presenter get() {
    throw null;
  }
  /** Dagger's static proxy for ReceiptActivityModule.providePresenter. */
  public static ReceiptContract.Presenter providePresenter(ReceiptActivityModule instance, ReceiptContract.View view, com.alletro.scanlibrary.domain.receipt.GetReceiptWithCartIdUC getReceiptWithCartIdUC) {
    // Both arguments must be resolved before this call. A null presenter from the module throws a
    // NullPointerException here.
    return java.util.Objects.requireNonNull(instance.providePresenter(view, getReceiptWithCartIdUC));
  }
}
