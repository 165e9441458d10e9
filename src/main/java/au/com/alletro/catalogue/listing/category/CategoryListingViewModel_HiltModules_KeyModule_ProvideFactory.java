/*
 * Supplies the key-set value of CategoryListingViewModel's KeyModule to Dagger; get always returns
 * Boolean.TRUE, matching what KeyModule.provide returns.
 */
package au.com.alletro.catalogue.listing.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
