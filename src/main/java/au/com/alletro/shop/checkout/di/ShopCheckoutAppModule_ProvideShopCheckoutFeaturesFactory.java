/*
 * Dagger factory typed to supply a Set of Feature; its get method supplies nothing, because throw
 * null raises a NullPointerException on every call.
 */
package au.com.alletro.shop.checkout.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopCheckoutAppModule_ProvideShopCheckoutFeaturesFactory implements Factory<Set<Feature>> {
  @Override
  public final Set<Feature> get() {
    throw null;
  }
}
