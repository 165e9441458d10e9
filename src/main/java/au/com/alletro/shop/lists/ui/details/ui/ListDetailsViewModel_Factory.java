package au.com.alletro.shop.lists.ui.details.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory typed to provide a ListDetailsViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListDetailsViewModel_Factory implements Factory<ListDetailsViewModel> {
    @Override
    public final Object get() {
        throw null;
    }
}
