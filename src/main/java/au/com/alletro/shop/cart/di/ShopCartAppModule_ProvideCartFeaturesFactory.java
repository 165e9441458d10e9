package au.com.alletro.shop.cart.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;
import au.com.alletro.shop.cart.ShopCartFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Dagger factory supplying the cart's Set of Feature values. It takes no dependencies and keeps no
 * state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopCartAppModule_ProvideCartFeaturesFactory implements Factory<Set<Feature>> {
  @Override
  public final Set<Feature> get() {
    // Passes ShopCartFeature.allFeatures through CollectionsKt.toSet, then applies a raw cast to Set.
    // The cast is unchecked, so element types are not verified at runtime.
    return (Set)CollectionsKt.toSet(ShopCartFeature.allFeatures);
  }

  public static final class InstanceHolder {
  }
}
