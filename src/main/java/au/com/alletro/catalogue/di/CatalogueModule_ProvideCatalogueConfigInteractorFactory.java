/*
 * Dagger factory tied to the CatalogueConfigInteractor binding. createCatalogueConfigInteractor
 * builds a CatalogueConfigInteractorImpl with no arguments once the module passes a null check
 * through getClass().
 */
package au.com.alletro.catalogue.di;

import au.com.alletro.catalogue.CatalogueConfigInteractor;
import au.com.alletro.catalogue.CatalogueConfigInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueModule_ProvideCatalogueConfigInteractorFactory implements Factory<CatalogueConfigInteractor> {
  @Override
  public final CatalogueConfigInteractor get() {
    createCatalogueConfigInteractor(null);
    throw null;
  }

  public static CatalogueConfigInteractorImpl createCatalogueConfigInteractor(
      CatalogueModule instance) {
    instance.getClass();
    // The implementation takes no dependencies, so each call returns a new, independently built
    // instance.
    return new CatalogueConfigInteractorImpl();
  }
}
