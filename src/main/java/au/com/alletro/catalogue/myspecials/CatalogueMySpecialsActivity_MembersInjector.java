package au.com.alletro.catalogue.myspecials;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CatalogueMySpecialsActivity_MembersInjector implements MembersInjector<CatalogueMySpecialsActivity> {

  /**
   * Writes the field directly, so featureToggleManager must stay non-private on the activity.
   */
  public static void injectFeatureToggleManager(CatalogueMySpecialsActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
