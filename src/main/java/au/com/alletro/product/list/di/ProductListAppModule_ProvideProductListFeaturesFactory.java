/*
 * Declares a Dagger factory type for the product list module's set of Feature values, implementing
 * Factory so the dependency graph can ask it through get.
 */
package au.com.alletro.product.list.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductListAppModule_ProvideProductListFeaturesFactory implements Factory<Set<Feature>> {
  @Override
  public final Set<Feature> get() {
    throw null;
  }
}
