/*
 * Provider for the KeyModule entry of ShoppingListDetailsViewModel. get always returns
 * Boolean.TRUE, matching KeyModule.provide, and InstanceHolder has no members.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
