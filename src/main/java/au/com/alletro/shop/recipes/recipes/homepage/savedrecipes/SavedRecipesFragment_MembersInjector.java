/*
 * Dagger members injector for SavedRecipesFragment; its injectMembers receives the fragment
 * instance and sets no fields on it.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SavedRecipesFragment_MembersInjector implements MembersInjector<SavedRecipesFragment> {
  @Override
  public void injectMembers(SavedRecipesFragment instance) {
  }
}
