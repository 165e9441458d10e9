/*
 * Builds CatalogueProductListViewModel instances from the screen's interactor and a trolley
 * interactor. get resolves both providers in constructor order and passes them to newInstance, and
 * create wraps the providers in a new factory. Hilt reaches this construction through the view
 * model map that CatalogueProductListViewModel_HiltModules binds.
 */
package au.com.alletro.catalogue.productlist;

import au.com.alletro.base.shopapp.TrolleyInteractor;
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

  private final Provider<TrolleyInteractor> trolleyInteractorProvider;

  public CatalogueProductListViewModel_Factory(Provider<CatalogueProductListInteractor> interactorProvider,
      Provider<TrolleyInteractor> trolleyInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.trolleyInteractorProvider = trolleyInteractorProvider;
  }

  @Override
  public final CatalogueProductListViewModel get() {
    // Each call asks both providers again; no instance is kept here.
    return newInstance(interactorProvider.get(), trolleyInteractorProvider.get());
  }

  public static CatalogueProductListViewModel_Factory create(Provider<CatalogueProductListInteractor> interactorProvider,
      Provider<TrolleyInteractor> trolleyInteractorProvider) {
    return new CatalogueProductListViewModel_Factory(interactorProvider, trolleyInteractorProvider);
  }

  public static CatalogueProductListViewModel newInstance(CatalogueProductListInteractor interactor,
      TrolleyInteractor trolleyInteractor) {
    return new CatalogueProductListViewModel(interactor, trolleyInteractor);
  }
}
