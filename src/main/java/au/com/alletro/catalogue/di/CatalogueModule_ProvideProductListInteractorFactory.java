/*
 * Dagger factory for the ProductListInteractor binding. It keeps the CatalogueModule and four
 * providers. On each get() it pulls one CatalogueApiInterface, RepositoryManager,
 * ProductsInteractor and CollectionModeInteractor, then hands them to
 * provideProductListInteractor. That static method has the module build the interactor and rejects
 * a null result. create is the static entry point for constructing the factory itself.
 */
package au.com.alletro.catalogue.di;

import au.com.alletro.android.onesite.repository.RepositoryManager;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.catalogue.CatalogueApiInterface;
import au.com.alletro.catalogue.productlist.interactor.ProductListInteractor;
import au.com.alletro.product.interactor.ProductsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueModule_ProvideProductListInteractorFactory implements Factory<ProductListInteractor> {
  /**
   * Shared across calls, so each get() asks this same module instance to build the interactor.
   */
  private final CatalogueModule module;

  private final Provider<CatalogueApiInterface> apiProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<ProductsInteractor> productsInteractorProvider;

  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  public CatalogueModule_ProvideProductListInteractorFactory(CatalogueModule module,
      Provider<CatalogueApiInterface> apiProvider, Provider<RepositoryManager> repositoryManagerProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
  }

  @Override
  public final ProductListInteractor get() {
    // Java evaluates the arguments left to right, so the providers are resolved from api first to
    // collection mode last. Each provider is asked anew on every get(), so whether the four
    // objects are shared depends on their own bindings.
    return provideProductListInteractor(module, apiProvider.get(), repositoryManagerProvider.get(),
        productsInteractorProvider.get(), collectionModeInteractorProvider.get());
  }

  public static CatalogueModule_ProvideProductListInteractorFactory create(CatalogueModule module,
      Provider<CatalogueApiInterface> apiProvider, Provider<RepositoryManager> repositoryManagerProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    return new CatalogueModule_ProvideProductListInteractorFactory(module, apiProvider,
        repositoryManagerProvider, productsInteractorProvider, collectionModeInteractorProvider);
  }

  public static ProductListInteractor provideProductListInteractor(CatalogueModule instance,
      CatalogueApiInterface api, RepositoryManager repositoryManager,
      ProductsInteractor productsInteractor, CollectionModeInteractor collectionModeInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null interactor never reaches the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListInteractor(api,
        repositoryManager, productsInteractor, collectionModeInteractor));
  }
}
