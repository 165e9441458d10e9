/*
 * Supplies KeyModule's contribution as a Factory. get returns Boolean.TRUE on every call, matching
 * KeyModule.provide, and InstanceHolder is an empty nested class.
 */
package au.com.alletro.shop.homepage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HomePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {}
}
