package au.com.alletro.catalogue.productlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueProductListInteractor_Factory implements Factory<CatalogueProductListInteractor> {
  @Override
  public final CatalogueProductListInteractor get() {
    throw null;
  }
}
