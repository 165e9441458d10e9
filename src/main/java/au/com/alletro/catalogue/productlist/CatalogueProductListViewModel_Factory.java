package au.com.alletro.catalogue.productlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueProductListViewModel_Factory implements Factory<CatalogueProductListViewModel> {
  @Override
  public final CatalogueProductListViewModel get() {
    throw null;
  }
}
