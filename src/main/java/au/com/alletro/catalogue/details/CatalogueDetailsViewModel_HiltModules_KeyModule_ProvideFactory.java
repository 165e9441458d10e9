/*
 * Dagger factory behind KeyModule.provide: get() returns Boolean.TRUE on every call, the value
 * that marks CatalogueDetailsViewModel's key as present in Hilt's view model key set.
 */
package au.com.alletro.catalogue.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
