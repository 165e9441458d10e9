/*
 * Dagger members injector for AllRecipesFragment; its injectMembers takes the fragment instance
 * and sets no fields on it.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AllRecipesFragment_MembersInjector implements MembersInjector<AllRecipesFragment> {
  @Override
  public void injectMembers(AllRecipesFragment instance) {
  }
}
