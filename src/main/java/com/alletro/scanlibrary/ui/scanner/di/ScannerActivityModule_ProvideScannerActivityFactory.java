/*
 * Declares a Dagger Factory whose provided type is ScannerActivity itself rather than a contract
 * interface, with no qualifier or scope recorded.
 */
package com.alletro.scanlibrary.ui.scanner.di;

import com.alletro.scanlibrary.ui.scanner.ScannerActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScannerActivityModule_ProvideScannerActivityFactory implements Factory<ScannerActivity> {
  @Override
  public ScannerActivity get() {
    throw null;
  }
}
