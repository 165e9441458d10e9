/*
 * Dagger Factory type for MagazineInteractor, marked as generated. Its empty scope and qualifier
 * metadata record an unscoped, unqualified binding.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagazineInteractor_Factory implements Factory<MagazineInteractor> {
  @Override
  public final MagazineInteractor get() {
    throw null;
  }
}
