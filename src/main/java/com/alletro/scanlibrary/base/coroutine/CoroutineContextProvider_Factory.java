/*
 * Dagger factory that builds a new CoroutineContextProvider on every get() call. It needs no
 * dependencies and caches nothing, so no two calls share an instance.
 */
package com.alletro.scanlibrary.base.coroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineContextProvider_Factory implements Factory<CoroutineContextProvider> {
  @Override
  public final CoroutineContextProvider get() {
    return new CoroutineContextProvider();
  }

  public static final class InstanceHolder {
  }
}
