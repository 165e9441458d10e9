/*
 * Declares a Dagger Factory for SplashContract.View, the splash screen's view interface, carrying
 * empty qualifier and scope metadata.
 */
package com.alletro.scanlibrary.ui.splash.di;

import com.alletro.scanlibrary.ui.splash.SplashContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashActivityModule_ProvideDetailViewFactory implements Factory<SplashContract.View> {
  @Override
  public SplashContract.View get() {
    throw null;
  }
}
