/*
 * Dagger factory type for ScannerViewModel. It has no provider fields and declares only the
 * Factory get method.
 */
package com.alletro.scanlibrary.ui.scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  @Override
  public final ScannerViewModel get() {
    throw null;
  }
}
