/*
 * Declares a Dagger Factory for the GetServiceMessageUC use case in the splash DI package, with
 * its binding annotated as unqualified and unscoped.
 */
package com.alletro.scanlibrary.ui.splash.di;

import com.alletro.scanlibrary.domain.servicemessage.GetServiceMessageUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashActivityModule_ProvidesGetServiceMessageUCFactory implements Factory<GetServiceMessageUC> {
  @Override
  public GetServiceMessageUC get() {
    throw null;
  }
}
