package au.com.alletro.shop.editorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory typed to EditOrderErrorViewModel; it holds no dependencies to pass on.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditOrderErrorViewModel_Factory implements Factory<EditOrderErrorViewModel> {
    @Override // javax.inject.Provider
    public final EditOrderErrorViewModel get() {
        throw null;
    }
}
