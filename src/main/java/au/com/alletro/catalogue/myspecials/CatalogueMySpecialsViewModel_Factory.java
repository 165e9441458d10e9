package au.com.alletro.catalogue.myspecials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueMySpecialsViewModel_Factory implements Factory<CatalogueMySpecialsViewModel> {
  @Override
  public final CatalogueMySpecialsViewModel get() {
    throw null;
  }
}
