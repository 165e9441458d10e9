/*
 * A Dagger Factory typed to supply a SngEntryActivity. Its get() throws a NullPointerException
 * (throw null), so it yields no activity.
 */
package com.alletro.scanlibrary.ui.entry.di;

import com.alletro.scanlibrary.ui.entry.SngEntryActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SngEntryActivityModule_ProvideViewFactory implements Factory<SngEntryActivity> {
  @Override
  public final SngEntryActivity get() {
    throw null;
  }
}
