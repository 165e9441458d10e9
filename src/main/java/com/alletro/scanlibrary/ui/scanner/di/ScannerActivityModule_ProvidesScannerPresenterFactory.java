/*
 * Declares a Dagger Factory for ScannerContract.Presenter, the presenter half of the scanner
 * contract, annotated with empty qualifier and scope metadata.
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
public final class ScannerActivityModule_ProvidesScannerPresenterFactory implements Factory<ScannerContract.Presenter> {
  @Override
  public ScannerContract.Presenter get() {
    throw null;
  }
}
