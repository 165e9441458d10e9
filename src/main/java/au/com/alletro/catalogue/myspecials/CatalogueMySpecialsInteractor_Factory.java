/*
 * Builds CatalogueMySpecialsInteractor instances for Dagger from two providers: one for the
 * repository and one for the collection mode interactor. get asks each provider for a value and
 * passes both to newInstance, which calls the interactor's constructor. create only wraps the
 * providers in a new factory. Whether repeated get calls share dependencies is decided by the
 * providers handed in, not by this class.
 */
package au.com.alletro.catalogue.myspecials;

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueMySpecialsInteractor_Factory implements Factory<CatalogueMySpecialsInteractor> {
  /**
   * Read again on every get call, never cached here.
   */
  private final Provider<CatalogueMySpecialsRepository> repositoryProvider;

  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  public CatalogueMySpecialsInteractor_Factory(Provider<CatalogueMySpecialsRepository> repositoryProvider, Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
  }

  @Override
  public final CatalogueMySpecialsInteractor get() {
    // The order matches the constructor: repository first, then collection mode interactor.
    return newInstance(repositoryProvider.get(), collectionModeInteractorProvider.get());
  }

  public static CatalogueMySpecialsInteractor_Factory create(Provider<CatalogueMySpecialsRepository> repositoryProvider, Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    return new CatalogueMySpecialsInteractor_Factory(repositoryProvider, collectionModeInteractorProvider);
  }

  /**
   * Static so the same construction can run without a factory instance, given already-resolved
   * dependencies.
   */
  public static CatalogueMySpecialsInteractor newInstance(CatalogueMySpecialsRepository repository, CollectionModeInteractor collectionModeInteractor) {
    return new CatalogueMySpecialsInteractor(repository, collectionModeInteractor);
  }
}
