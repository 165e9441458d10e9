package au.com.alletro.shop.lists.ui.lists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory typed to provide a ListsViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListsViewModel_Factory implements Factory<ListsViewModel> {
    @Override
    public final Object get() {
        throw null;
    }
}
