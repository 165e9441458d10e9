/*
 * Provides the features for the specials home screen by turning every SpecialsHomeFeature entry
 * into a Set<Feature>.
 */
package au.com.alletro.shop.specials.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;
import au.com.alletro.shop.specials.SpecialsHomeFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import kotlin.collections.CollectionsKt;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialsHomeAppModule_ProvideShopSpecialsFeaturesFactory implements Factory<Set<Feature>> {
  public static final class InstanceHolder {
  }

  @Override
  public final Set<Feature> get() {
    // Builds a new set on each call; the raw cast retypes it as Set<Feature> without any runtime
    // check.
    return (Set) CollectionsKt.toSet(SpecialsHomeFeature.getEntries());
  }
}
