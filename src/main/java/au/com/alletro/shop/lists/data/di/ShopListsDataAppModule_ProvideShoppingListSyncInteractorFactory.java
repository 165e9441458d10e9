/*
 * Builds the ShoppingListSyncInteractor from a local and a remote shopping-list repository. get()
 * resolves both providers and passes them to the static method, which delegates to the module
 * object and turns a null return into an immediate NullPointerException. The static method can
 * also be called directly with repositories already in hand, without going through the providers.
 */
package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.ShoppingListSyncInteractor;
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository;
import au.com.alletro.shop.lists.data.repository.ShoppingListRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the ShoppingListSyncInteractor binding that ShopListsDataAppModule provides (the module is a
 * Kotlin object compiled before javac runs, so the processor does not write this factory itself).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideShoppingListSyncInteractorFactory implements Factory<ShoppingListSyncInteractor> {
    /**
     * Both providers are stored unresolved and are read only inside get().
     */
    private final Provider<ShoppingListLocalRepository> localRepositoryProvider;

    private final Provider<ShoppingListRemoteRepository> remoteRepositoryProvider;

    public ShopListsDataAppModule_ProvideShoppingListSyncInteractorFactory(
            Provider<ShoppingListLocalRepository> localRepositoryProvider,
            Provider<ShoppingListRemoteRepository> remoteRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    /**
     * No result is cached here, so each call yields whatever the module returns; sharing one
     * instance is left to the recorded Singleton scope.
     */
    @Override
    public final ShoppingListSyncInteractor get() {
        // Java evaluates arguments left to right, so the local repository is obtained first; if
        // its provider throws, the remote provider is never asked.
        return provideShoppingListSyncInteractor(localRepositoryProvider.get(), remoteRepositoryProvider.get());
    }

    public static ShopListsDataAppModule_ProvideShoppingListSyncInteractorFactory create(
            Provider<ShoppingListLocalRepository> localRepositoryProvider,
            Provider<ShoppingListRemoteRepository> remoteRepositoryProvider) {
        return new ShopListsDataAppModule_ProvideShoppingListSyncInteractorFactory(localRepositoryProvider, remoteRepositoryProvider);
    }

    public static ShoppingListSyncInteractor provideShoppingListSyncInteractor(
            ShoppingListLocalRepository localRepository, ShoppingListRemoteRepository remoteRepository) {
        return Preconditions.checkNotNullFromProvides(
                ShopListsDataAppModule.INSTANCE.provideShoppingListSyncInteractor(localRepository, remoteRepository));
    }
}
