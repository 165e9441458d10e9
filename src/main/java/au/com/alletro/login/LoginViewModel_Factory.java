/*
 * Builds LoginViewModel from two providers, one for the collection-mode interactor and one for the
 * cart-update interactor. create stores them unresolved. get fetches one value from each,
 * collection mode first, and passes both to newInstance, which calls the constructor, so every get
 * returns a new view model.
 */
package au.com.alletro.login;

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for LoginViewModel: one provider for each constructor argument.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

    private final Provider<CartUpdateInteractor> cartUpdateInteractorProvider;

    /**
     * Private, so create is how outside code builds this factory.
     */
    private LoginViewModel_Factory(Provider<CollectionModeInteractor> collectionModeInteractorProvider,
            Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
        this.collectionModeInteractorProvider = collectionModeInteractorProvider;
        this.cartUpdateInteractorProvider = cartUpdateInteractorProvider;
    }

    @Override
    public final LoginViewModel get() {
        return newInstance(collectionModeInteractorProvider.get(), cartUpdateInteractorProvider.get());
    }

    public static LoginViewModel_Factory create(
            Provider<CollectionModeInteractor> collectionModeInteractorProvider,
            Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
        return new LoginViewModel_Factory(collectionModeInteractorProvider, cartUpdateInteractorProvider);
    }

    /**
     * Lets a caller holding both values build the view model without providers; the argument order
     * must match the LoginViewModel constructor.
     */
    public static LoginViewModel newInstance(CollectionModeInteractor collectionModeInteractor,
            CartUpdateInteractor cartUpdateInteractor) {
        return new LoginViewModel(collectionModeInteractor, cartUpdateInteractor);
    }
}
