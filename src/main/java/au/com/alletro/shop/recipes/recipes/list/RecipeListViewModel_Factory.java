/*
 * Implements Dagger's Factory contract for RecipeListViewModel, annotated with Dagger's scope and
 * qualifier metadata, which name no scope or qualifier.
 */
package au.com.alletro.shop.recipes.recipes.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipeListViewModel_Factory implements Factory<RecipeListViewModel> {
  @Override
  public RecipeListViewModel get() {
    throw null;
  }
}
