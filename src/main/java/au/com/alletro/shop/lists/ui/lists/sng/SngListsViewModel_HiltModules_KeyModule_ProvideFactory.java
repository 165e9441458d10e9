/*
 * Supplies the Boolean for KeyModule's key-set entry; get returns Boolean.TRUE on every call, the
 * same value as KeyModule.provide.
 */
package au.com.alletro.shop.lists.ui.lists.sng;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SngListsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
