/*
 * Dagger Factory for SpecialsCategoryViewModel that has no fields or constructor parameters, so
 * its get() draws on no injected providers.
 */
package au.com.alletro.shop.product.navigation.ui.specials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialsCategoryViewModel_Factory implements Factory<SpecialsCategoryViewModel> {

  @Override
  public SpecialsCategoryViewModel get() {
    throw null;
  }
}
