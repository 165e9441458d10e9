package au.com.alletro.shop.lists.ui.shoppinglist.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for ShoppingListDetailsViewModel, typed as a javax.inject.Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListDetailsViewModel_Factory implements Factory<ShoppingListDetailsViewModel> {
    @Override // javax.inject.Provider
    public final ShoppingListDetailsViewModel get() {
        throw null;
    }
}
