/*
 * Dagger Factory for SubCategoryViewModel that has no fields or constructor parameters, so its
 * get() draws on no injected providers.
 */
package au.com.alletro.shop.product.navigation.ui.subcategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {

  @Override
  public SubCategoryViewModel get() {
    throw null;
  }
}
