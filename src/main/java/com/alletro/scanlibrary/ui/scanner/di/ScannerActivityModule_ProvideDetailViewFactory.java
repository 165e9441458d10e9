/*
 * Declares a Dagger Factory typed to ScannerContract.View, the view side of the scanner contract,
 * marked with empty qualifier and scope metadata.
 */
package com.alletro.scanlibrary.ui.scanner.di;

import com.alletro.scanlibrary.ui.scanner.ScannerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScannerActivityModule_ProvideDetailViewFactory implements Factory<ScannerContract.View> {
  @Override
  public ScannerContract.View get() {
    throw null;
  }
}
