/*
 * A Dagger Factory typed to supply an ExitScanCodeActivity. Its get() throws a
 * NullPointerException (throw null), so no activity comes from it.
 */
package com.alletro.scanlibrary.ui.exit.di;

import com.alletro.scanlibrary.ui.exit.ExitScanCodeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExitScanCodeActivityModule_ProvideViewFactory implements Factory<ExitScanCodeActivity> {
  @Override
  public final ExitScanCodeActivity get() {
    throw null;
  }
}
