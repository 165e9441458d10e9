/*
 * Offers CatalogueBrowseRepository to Dagger as a Factory; the component asks for that type only
 * through its get method.
 */
package au.com.alletro.catalogue.browse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueBrowseRepository_Factory implements Factory<CatalogueBrowseRepository> {
  @Override
  public CatalogueBrowseRepository get() {
    throw null;
  }
}
