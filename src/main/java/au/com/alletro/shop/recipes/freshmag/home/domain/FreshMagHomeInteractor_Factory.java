/*
 * Dagger Factory type for FreshMagHomeInteractor, marked as generated. Its scope and qualifier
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
public final class FreshMagHomeInteractor_Factory implements Factory<FreshMagHomeInteractor> {
  @Override
  public final FreshMagHomeInteractor get() {
    throw null;
  }
}
