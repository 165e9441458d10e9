/*
 * A Dagger Factory for the home fragment's View binding. The static proxy gives a HomeFragment to
 * HomeFragmentModule.provideView and rejects a null result.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.homeview.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_ProvideViewFactory implements Factory<HomeContract.View> {
  /**
   * Returns no View: throw null raises a NullPointerException on every call.
   */
  @Override
  public final HomeContract.View get() {
    throw null;
  }

  /** Dagger's static proxy for HomeFragmentModule.provideView. */
  public static com.alletro.scanlibrary.ui.home.homeview.HomeContract.View provideView(com.alletro.scanlibrary.ui.home.di.HomeFragmentModule instance, com.alletro.scanlibrary.ui.home.homeview.HomeFragment fragment) {
    // A null from the module fails here with a NullPointerException.
    return java.util.Objects.requireNonNull(instance.provideView(fragment));
  }
}
