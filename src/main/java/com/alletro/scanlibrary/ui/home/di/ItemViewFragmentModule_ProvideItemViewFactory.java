/*
 * A Dagger Factory typed for the item screen's View. Its get() throws a NullPointerException via
 * throw null, so no View is returned.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.itemview.ItemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemViewFragmentModule_ProvideItemViewFactory implements Factory<ItemContract.View> {
  @Override
  public final ItemContract.View get() {
    throw null;
  }
}
