/*
 * Builds BuyAgainInteractor instances for Dagger from a BuyAgainRepository and a
 * CollectionModeInteractor. create stores one provider for each. Every get pulls a value from both
 * providers and passes them to the static newInstance, which calls the constructor, so the factory
 * itself keeps no interactor.
 */
package au.com.alletro.shop.buyagain.domain;

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BuyAgainInteractor_Factory implements Factory<BuyAgainInteractor> {
  private final Provider<BuyAgainRepository> repositoryProvider;

  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  private BuyAgainInteractor_Factory(Provider<BuyAgainRepository> repositoryProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
  }

  @Override
  public BuyAgainInteractor get() {
    // Arguments keep the constructor's order, repository first. Each call returns a new
    // interactor, and any sharing of its dependencies depends on how their providers are scoped.
    return newInstance(repositoryProvider.get(), collectionModeInteractorProvider.get());
  }

  public static BuyAgainInteractor_Factory create(Provider<BuyAgainRepository> repositoryProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    return new BuyAgainInteractor_Factory(repositoryProvider, collectionModeInteractorProvider);
  }

  public static BuyAgainInteractor newInstance(BuyAgainRepository repository,
      CollectionModeInteractor collectionModeInteractor) {
    return new BuyAgainInteractor(repository, collectionModeInteractor);
  }
}
