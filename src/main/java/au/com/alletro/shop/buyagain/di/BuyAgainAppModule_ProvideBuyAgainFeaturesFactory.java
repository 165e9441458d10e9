/*
 * Dagger factory whose type binds a Set of Feature values for the buy-again features binding; the
 * graph requests that set through get.
 */
package au.com.alletro.shop.buyagain.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyAgainAppModule_ProvideBuyAgainFeaturesFactory implements Factory<Set<Feature>> {
  @Override
  public final Set<Feature> get() {
    throw null;
  }
}
