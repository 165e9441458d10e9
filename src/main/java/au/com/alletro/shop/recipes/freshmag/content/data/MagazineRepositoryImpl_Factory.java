/*
 * Dagger Factory type for MagazineRepositoryImpl, marked as generated. Its scope and qualifier
 * metadata annotations carry no values, so the binding has neither.
 */
package au.com.alletro.shop.recipes.freshmag.content.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagazineRepositoryImpl_Factory implements Factory<MagazineRepositoryImpl> {
  @Override
  public final MagazineRepositoryImpl get() {
    throw null;
  }
}
