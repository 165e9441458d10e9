/*
 * Hands CatalogueBrowseInteractor to Dagger through the Factory interface, whose get method is the
 * single call the component uses for that type.
 */
package au.com.alletro.catalogue.browse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueBrowseInteractor_Factory implements Factory<CatalogueBrowseInteractor> {

  @Override
  public CatalogueBrowseInteractor get() {
    throw null;
  }
}
