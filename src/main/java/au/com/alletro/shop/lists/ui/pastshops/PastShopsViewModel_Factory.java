package au.com.alletro.shop.lists.ui.pastshops;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for PastShopsViewModel, typed as a javax.inject.Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastShopsViewModel_Factory implements Factory<PastShopsViewModel> {
    @Override // javax.inject.Provider
    public final PastShopsViewModel get() {
        throw null;
    }
}
