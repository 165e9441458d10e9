package au.com.alletro.catalogue.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueIntroViewModel_Factory implements Factory<CatalogueIntroViewModel> {
  @Override
  public final CatalogueIntroViewModel get() {
    throw null;
  }
}
