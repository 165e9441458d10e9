/*
 * Declares a Dagger Factory keyed on the AvailableStoresActivity class rather than on a contract
 * interface, with empty qualifier and scope metadata.
 */
package com.alletro.scanlibrary.ui.stores.di;

import com.alletro.scanlibrary.ui.stores.AvailableStoresActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailableStoresActivityModule_ProvideViewFactory implements Factory<AvailableStoresActivity> {
  @Override
  public AvailableStoresActivity get() {
    throw null;
  }
}
