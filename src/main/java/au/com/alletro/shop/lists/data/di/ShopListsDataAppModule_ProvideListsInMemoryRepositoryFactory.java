package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ListsInMemoryRepository binding that ShopListsDataAppModule provides.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideListsInMemoryRepositoryFactory implements Factory<ListsInMemoryRepository> {

    @Override
    public final ListsInMemoryRepository get() {
        throw null;
    }
}
