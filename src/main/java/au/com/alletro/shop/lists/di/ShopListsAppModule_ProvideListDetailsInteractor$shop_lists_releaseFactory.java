/*
 * Dagger factory for ListDetailsInteractor whose static provideListDetailsInteractor wraps the
 * given ListDetailsRepository in a new ListDetailsInteractorImpl.
 */
package au.com.alletro.shop.lists.di;

import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsInteractor;
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsInteractorImpl;
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShopListsAppModule_ProvideListDetailsInteractor$shop_lists_releaseFactory implements Factory<ListDetailsInteractor> {
    @Override
    public final Object get() {
        throw null;
    }

    public static ListDetailsInteractorImpl provideListDetailsInteractor(ShopListsAppModule shopListsAppModule, ListDetailsRepository repository) {
        // The getClass call acts as a null check on the module: a null shopListsAppModule throws
        // NullPointerException before any interactor is built.
        shopListsAppModule.getClass();
        return new ListDetailsInteractorImpl(repository);
    }
}
