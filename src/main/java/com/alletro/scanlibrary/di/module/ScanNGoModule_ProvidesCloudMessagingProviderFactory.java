/*
 * Dagger factory declared for the unscoped, unqualified CloudMessagingProvider binding, without a
 * static provider.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.mesaging.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_ProvidesCloudMessagingProviderFactory implements Factory<CloudMessagingProvider> {
  @Override
  public final CloudMessagingProvider get() {
    // throw null raises a NullPointerException instead of returning a provider.
    throw null;
  }
}
