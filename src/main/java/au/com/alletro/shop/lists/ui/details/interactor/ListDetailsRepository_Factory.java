package au.com.alletro.shop.lists.ui.details.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory typed to provide a ListDetailsRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListDetailsRepository_Factory implements Factory<ListDetailsRepository> {
    @Override
    public final Object get() {
        throw null;
    }
}
