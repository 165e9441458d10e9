/*
 * Declares a Dagger Factory keyed on the SetupCompleteActivity class itself, so the activity type
 * is the provided key, with no qualifier or scope.
 */
package com.alletro.scanlibrary.ui.setupcomplete.di;

import com.alletro.scanlibrary.ui.setupcomplete.SetupCompleteActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetupCompleteActivityModule_ProvideViewFactory implements Factory<SetupCompleteActivity> {
  @Override
  public SetupCompleteActivity get() {
    throw null;
  }
}
