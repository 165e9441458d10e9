/*
 * Declares a Dagger Factory providing SplashContract.Presenter, the splash contract's presenter
 * interface, with the binding recorded as unqualified and unscoped.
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
public final class SplashActivityModule_ProvideSplashPresenterFactory implements Factory<SplashContract.Presenter> {
  @Override
  public SplashContract.Presenter get() {
    throw null;
  }
}
