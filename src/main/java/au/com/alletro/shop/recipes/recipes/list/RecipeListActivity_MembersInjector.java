/*
 * Dagger members injector for RecipeListActivity, with a static helper that stores a
 * FeatureToggleManagerImpl on a given activity.
 */
package au.com.alletro.shop.recipes.recipes.list;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecipeListActivity_MembersInjector implements MembersInjector<RecipeListActivity> {
  @Override
  public void injectMembers(RecipeListActivity instance) {
  }

  /**
   * Assigns the field directly, so featureToggleManager must stay visible within this package;
   * neither argument is checked for null.
   */
  public static void injectFeatureToggleManager(RecipeListActivity instance, FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
