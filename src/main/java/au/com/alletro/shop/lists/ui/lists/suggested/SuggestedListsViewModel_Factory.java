package au.com.alletro.shop.lists.ui.lists.suggested;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for SuggestedListsViewModel, typed as a javax.inject.Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestedListsViewModel_Factory implements Factory<SuggestedListsViewModel> {
    @Override // javax.inject.Provider
    public final SuggestedListsViewModel get() {
        throw null;
    }
}
