/*
 * Dagger Factory type for RecipeDetailsViewModel, carrying scope and qualifier metadata
 * annotations, with a get() taking no inputs.
 */
package au.com.alletro.shop.recipes.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipeDetailsViewModel_Factory implements Factory<RecipeDetailsViewModel> {
  @Override
  public final RecipeDetailsViewModel get() {
    throw null;
  }
}
