package au.com.alletro.catalogue.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CatalogueDetailsInteractor. The empty scope and qualifier metadata make it an
 * unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueDetailsInteractor_Factory implements Factory<CatalogueDetailsInteractor> {
  @Override
  public final CatalogueDetailsInteractor get() {
    throw null;
  }
}
