package au.com.alletro.catalogue.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt's view-model machinery calls to build CatalogueDetailsViewModel. It is
 * unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueDetailsViewModel_Factory implements Factory<CatalogueDetailsViewModel> {
  @Override
  public final CatalogueDetailsViewModel get() {
    throw null;
  }
}
