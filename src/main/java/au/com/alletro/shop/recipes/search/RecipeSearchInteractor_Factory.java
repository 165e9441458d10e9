/*
 * Dagger Factory for RecipeSearchInteractor; its get() method is the single call through which a
 * caller requests that type.
 */
package au.com.alletro.shop.recipes.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipeSearchInteractor_Factory implements Factory<RecipeSearchInteractor> {
    @Override
    public final RecipeSearchInteractor get() {
        throw null;
    }
}
