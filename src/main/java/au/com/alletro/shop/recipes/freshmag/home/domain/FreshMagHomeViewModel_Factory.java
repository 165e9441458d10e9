/*
 * Dagger Factory type for FreshMagHomeViewModel, marked as generated. Its scope and qualifier
 * metadata annotations carry no values, so the binding has neither.
 */
package au.com.alletro.shop.recipes.freshmag.home.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreshMagHomeViewModel_Factory implements Factory<FreshMagHomeViewModel> {
  @Override
  public final FreshMagHomeViewModel get() {
    throw null;
  }
}
