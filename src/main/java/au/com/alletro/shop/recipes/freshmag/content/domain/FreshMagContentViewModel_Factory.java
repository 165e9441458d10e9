/*
 * Dagger Factory type for FreshMagContentViewModel, marked as generated. Its scope and qualifier
 * metadata annotations are empty, recording an unscoped, unqualified binding.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreshMagContentViewModel_Factory implements Factory<FreshMagContentViewModel> {
  @Override
  public final FreshMagContentViewModel get() {
    throw null;
  }
}
