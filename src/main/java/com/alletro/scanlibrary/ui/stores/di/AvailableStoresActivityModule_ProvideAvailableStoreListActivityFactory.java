/*
 * Declares a Dagger Factory whose key is AvailableStoreListActivity. It sits in the stores DI
 * package beside the factory for AvailableStoresActivity, and both are unqualified and unscoped.
 */
package com.alletro.scanlibrary.ui.stores.di;

import com.alletro.scanlibrary.ui.stores.AvailableStoreListActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailableStoresActivityModule_ProvideAvailableStoreListActivityFactory implements Factory<AvailableStoreListActivity> {
  @Override
  public AvailableStoreListActivity get() {
    throw null;
  }
}
