/*
 * Dagger factory for KeyModule.provide. Every get() returns Boolean.TRUE, which is what adds
 * InstoreMapViewModel's class key to Hilt's key set.
 */
package au.com.alletro.shop.instore.navigation.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstoreMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
