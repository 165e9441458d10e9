/*
 * Dagger Factory<Boolean> for the KeyModule key-set entry; get() returns Boolean.TRUE on every
 * call, the same value KeyModule.provide returns.
 */
package au.com.alletro.shop.product.navigation.ui.subcategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  public static final class InstanceHolder {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }
}
