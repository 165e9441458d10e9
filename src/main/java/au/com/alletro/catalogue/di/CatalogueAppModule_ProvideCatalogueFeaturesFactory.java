/*
 * Dagger factory typed to supply a Set of Feature values. Its one method, get(), ends every call
 * by throwing NullPointerException and returns no set.
 */
package au.com.alletro.catalogue.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueAppModule_ProvideCatalogueFeaturesFactory implements Factory<Set<Feature>> {
  @Override
  public final Set<Feature> get() {
    throw null;
  }
}
