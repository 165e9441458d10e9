/*
 * Builds a SpecialsHomeInteractor from three providers: each get() asks the repository,
 * collection-mode and catalogue-store providers once, in that order, and passes the results to the
 * constructor.
 */
package au.com.alletro.shop.specials;

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.catalogue.CatalogueStoreInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialsHomeInteractor_Factory implements Factory<SpecialsHomeInteractor> {
  /**
   * The providers are stored rather than their values, so each get() reads current instances, and
   * a provider that yields a new object gives each interactor its own.
   */
  private final Provider<SpecialsHomeRepository> repositoryProvider;

  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  private final Provider<CatalogueStoreInteractor> catalogueStoreInteractorProvider;

  public SpecialsHomeInteractor_Factory(Provider<SpecialsHomeRepository> repositoryProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<CatalogueStoreInteractor> catalogueStoreInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
    this.catalogueStoreInteractorProvider = catalogueStoreInteractorProvider;
  }

  @Override
  public final SpecialsHomeInteractor get() {
    // Nothing is cached here, so every call constructs a new interactor; any sharing comes only
    // from what the providers return.
    return newInstance(repositoryProvider.get(), collectionModeInteractorProvider.get(), catalogueStoreInteractorProvider.get());
  }

  public static SpecialsHomeInteractor_Factory create(Provider<SpecialsHomeRepository> repositoryProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<CatalogueStoreInteractor> catalogueStoreInteractorProvider) {
    return new SpecialsHomeInteractor_Factory(repositoryProvider, collectionModeInteractorProvider, catalogueStoreInteractorProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it skips the providers and
   * just calls the constructor.
   */
  public static SpecialsHomeInteractor newInstance(SpecialsHomeRepository repository,
      CollectionModeInteractor collectionModeInteractor, CatalogueStoreInteractor catalogueStoreInteractor) {
    return new SpecialsHomeInteractor(repository, collectionModeInteractor, catalogueStoreInteractor);
  }
}
