/*
 * Dagger factory for CatalogueDetailsViewModel. get() takes a CatalogueDetailsInteractor from its
 * provider and passes it to newInstance, which calls the view model constructor, so each get()
 * yields a new view model.
 */
package au.com.alletro.catalogue.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueDetailsViewModel_Factory implements Factory<CatalogueDetailsViewModel> {
  private final Provider<CatalogueDetailsInteractor> interactorProvider;

  public CatalogueDetailsViewModel_Factory(Provider<CatalogueDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final CatalogueDetailsViewModel get() {
    // The interactor is requested anew on every get(), so a new view model may also receive a new
    // interactor, as decided by the interactor's own binding.
    return newInstance(interactorProvider.get());
  }

  public static CatalogueDetailsViewModel_Factory create(Provider<CatalogueDetailsInteractor> interactorProvider) {
    return new CatalogueDetailsViewModel_Factory(interactorProvider);
  }

  public static CatalogueDetailsViewModel newInstance(CatalogueDetailsInteractor interactor) {
    return new CatalogueDetailsViewModel(interactor);
  }
}
