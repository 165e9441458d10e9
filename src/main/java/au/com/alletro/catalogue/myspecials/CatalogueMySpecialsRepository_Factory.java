package au.com.alletro.catalogue.myspecials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueMySpecialsRepository_Factory implements Factory<CatalogueMySpecialsRepository> {
  @Override
  public final CatalogueMySpecialsRepository get() {
    throw null;
  }
}
