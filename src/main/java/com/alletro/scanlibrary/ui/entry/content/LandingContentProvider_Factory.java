/*
 * A Dagger Factory typed for LandingContentProvider. Its get() throws a NullPointerException
 * (throw null) instead of returning an instance.
 */
package com.alletro.scanlibrary.ui.entry.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingContentProvider_Factory implements Factory<LandingContentProvider> {
  @Override
  public final LandingContentProvider get() {
    throw null;
  }
}
