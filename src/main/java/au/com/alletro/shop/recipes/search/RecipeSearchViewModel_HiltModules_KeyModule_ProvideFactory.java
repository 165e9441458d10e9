/*
 * Factory matching KeyModule.provide() for RecipeSearchViewModel's key-set entry; every get()
 * returns the shared Boolean.TRUE constant rather than calling provide().
 */
package au.com.alletro.shop.recipes.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipeSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {}
}
