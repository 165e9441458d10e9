/*
 * Dagger factory for the ReceiptContract.View binding of ReceiptActivityModule. Its static method
 * asks the module to expose a ReceiptActivity as that view.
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
public final class ReceiptActivityModule_ProvideViewFactory implements Factory<ReceiptContract.View> {
  public final ReceiptContract.View get() {
    throw null;
  }
  /** Dagger's static proxy for ReceiptActivityModule.provideView. */
  public static ReceiptContract.View provideView(ReceiptActivityModule instance, com.alletro.scanlibrary.ui.receipt.ReceiptActivity activity) {
    // requireNonNull ensures that the receipt presenter factory, which takes this view, never
    // receives null.
    return java.util.Objects.requireNonNull(instance.provideView(activity));
  }
}
