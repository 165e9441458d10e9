/*
 * Dagger Factory for CatalogueBrowseViewModel; get is the only method the component calls to
 * obtain a view model of this type.
 */
package au.com.alletro.catalogue.browse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueBrowseViewModel_Factory implements Factory<CatalogueBrowseViewModel> {

  @Override
  public CatalogueBrowseViewModel get() {
    throw null;
  }
}
