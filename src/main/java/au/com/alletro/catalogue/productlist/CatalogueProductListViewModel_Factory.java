package au.com.alletro.catalogue.productlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueProductListViewModel_Factory implements Factory<CatalogueProductListViewModel> {
  private final Provider<CatalogueProductListInteractor> interactorProvider;

  public CatalogueProductListViewModel_Factory(Provider<CatalogueProductListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final CatalogueProductListViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static CatalogueProductListViewModel_Factory create(Provider<CatalogueProductListInteractor> interactorProvider) {
    return new CatalogueProductListViewModel_Factory(interactorProvider);
  }

  public static CatalogueProductListViewModel newInstance(CatalogueProductListInteractor interactor) {
    return new CatalogueProductListViewModel(interactor);
  }
}
