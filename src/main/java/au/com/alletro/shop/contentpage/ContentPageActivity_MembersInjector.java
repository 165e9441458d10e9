/*
 * A MembersInjector for ContentPageActivity. Its static helper injectFeatureToggleManager writes a
 * FeatureToggleManagerImpl straight into the activity's featureToggleManager field, so that field
 * must be visible from this package.
 */
package au.com.alletro.shop.contentpage;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContentPageActivity_MembersInjector implements MembersInjector<ContentPageActivity> {
  @Override
  public void injectMembers(ContentPageActivity instance) {
    throw null;
  }

  /**
   * This is a plain field assignment with no null check. Passing null leaves the field null, and a
   * second call overwrites the earlier value.
   */
  public static void injectFeatureToggleManager(ContentPageActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
