/*
 * Dagger factory for a ViewModel binding tied to ScannerViewModel, unscoped and unqualified.
 */
package com.alletro.scanlibrary.di.module;

import androidx.lifecycle.ViewModel;

import com.alletro.scanlibrary.ui.scanner.ScannerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideScannerViewModelFactory implements Factory<ViewModel> {
  /**
   * Has an empty body and returns void: it neither reads its arguments nor produces a ViewModel.
   */
  public static void provideScannerViewModel(ViewModelModule instance,
      ScannerViewModel mainViewModel) {
  }

  @Override
  public final ViewModel get() {
    throw null;
  }
}
