/*
 * A Dagger Factory for the home activity's View binding. The static proxy gives a HomeActivity to
 * HomeActivityModule.provideHomeActivityView and rejects a null result.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.HomeActivityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityModule_ProvideHomeActivityViewFactory implements Factory<HomeActivityContract.View> {
  /**
   * Returns no View: throw null raises a NullPointerException on every call.
   */
  @Override
  public final HomeActivityContract.View get() {
    throw null;
  }

  /** Dagger's static proxy for HomeActivityModule.provideHomeActivityView. */
  public static com.alletro.scanlibrary.ui.home.HomeActivityContract.View provideHomeActivityView(com.alletro.scanlibrary.ui.home.di.HomeActivityModule instance, com.alletro.scanlibrary.ui.home.HomeActivity activity) {
    // A null from the module fails here, so HomeActivityModule must return a non-null View.
    return java.util.Objects.requireNonNull(instance.provideHomeActivityView(activity));
  }
}
