/*
 * A Dagger Factory typed for the GetProfileUC use case. Its get() throws a NullPointerException
 * via throw null rather than returning one.
 */
package com.alletro.scanlibrary.ui.exit.di;

import com.alletro.scanlibrary.domain.login.GetProfileUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExitScanCodeActivityModule_ProvidesGetUserProfile$scanGoLibrary_releaseFactory implements Factory<GetProfileUC> {
  @Override
  public final GetProfileUC get() {
    throw null;
  }
}
