package au.com.alletro.catalogue.myspecials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueMySpecialsInteractor_Factory implements Factory<CatalogueMySpecialsInteractor> {
  @Override
  public final CatalogueMySpecialsInteractor get() {
    throw null;
  }
}
