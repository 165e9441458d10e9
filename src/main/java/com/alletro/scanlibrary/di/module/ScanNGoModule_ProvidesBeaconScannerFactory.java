/*
 * Dagger factory declared for the unscoped, unqualified BeaconScanner binding, with no static
 * provider method.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.util.beacon.BeaconScanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_ProvidesBeaconScannerFactory implements Factory<BeaconScanner> {
  @Override
  public final BeaconScanner get() {
    // throw null raises a NullPointerException, so no BeaconScanner is returned from here.
    throw null;
  }
}
