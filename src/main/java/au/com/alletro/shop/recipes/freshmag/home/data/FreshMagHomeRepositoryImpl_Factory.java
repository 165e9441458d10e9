/*
 * Dagger Factory type for FreshMagHomeRepositoryImpl, marked as generated. Its scope and qualifier
 * metadata annotations carry no values, so the binding has neither.
 */
package au.com.alletro.shop.recipes.freshmag.home.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreshMagHomeRepositoryImpl_Factory implements Factory<FreshMagHomeRepositoryImpl> {
  @Override
  public final FreshMagHomeRepositoryImpl get() {
    throw null;
  }
}
