/*
 * Dagger Factory typed for RecipeSearchRepository, exposing get() as the one method a caller uses
 * to request that repository.
 */
package au.com.alletro.shop.recipes.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipeSearchRepository_Factory implements Factory<RecipeSearchRepository> {
    @Override
    public final RecipeSearchRepository get() {
        throw null;
    }
}
