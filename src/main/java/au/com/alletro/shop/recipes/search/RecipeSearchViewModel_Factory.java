/*
 * Implements Dagger's Factory interface for RecipeSearchViewModel, so get() is the only method a
 * caller uses to request it.
 */
package au.com.alletro.shop.recipes.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipeSearchViewModel_Factory implements Factory<RecipeSearchViewModel> {
    @Override
    public final RecipeSearchViewModel get() {
        throw null;
    }
}
