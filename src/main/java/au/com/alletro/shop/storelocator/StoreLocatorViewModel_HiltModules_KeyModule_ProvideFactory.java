/*
 * Factory for the key-set entry. It returns Boolean.TRUE on every get(), matching
 * KeyModule.provide.
 */
package au.com.alletro.shop.storelocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the shared constant, so no new object is created per call.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
