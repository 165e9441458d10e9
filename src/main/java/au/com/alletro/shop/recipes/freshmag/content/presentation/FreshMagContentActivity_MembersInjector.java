/*
 * Dagger members injector for FreshMagContentActivity. Its static helper writes a
 * FeatureToggleManagerImpl straight into the activity's featureToggleManager field.
 */
package au.com.alletro.shop.recipes.freshmag.content.presentation;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FreshMagContentActivity_MembersInjector implements MembersInjector<FreshMagContentActivity> {
  /**
   * Static, so it can be called without an injector instance. It assigns whatever value is passed,
   * null included.
   */
  public static void injectFeatureToggleManager(FreshMagContentActivity instance, FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  @Override
  public void injectMembers(FreshMagContentActivity instance) {
    throw null;
  }
}
