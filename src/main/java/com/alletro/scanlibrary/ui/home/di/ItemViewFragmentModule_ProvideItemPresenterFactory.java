/*
 * A Dagger Factory typed for the item view's presenter. Its get() throws a NullPointerException
 * (throw null) instead of building a presenter.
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
public final class ItemViewFragmentModule_ProvideItemPresenterFactory implements Factory<ItemContract.Presenter> {
  @Override
  public final ItemContract.Presenter get() {
    throw null;
  }
}
