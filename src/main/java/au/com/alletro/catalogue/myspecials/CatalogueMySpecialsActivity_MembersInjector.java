/*
 * Puts the feature toggle manager into a CatalogueMySpecialsActivity. The instance method
 * injectMembers always throws, so injection has to go through the static
 * injectFeatureToggleManager. That method writes the activity's field directly, so the field must
 * stay visible from this package.
 */
package au.com.alletro.catalogue.myspecials;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CatalogueMySpecialsActivity_MembersInjector implements MembersInjector<CatalogueMySpecialsActivity> {
  @Override
  public void injectMembers(CatalogueMySpecialsActivity instance) {
    // Refusing here makes any caller that only holds a MembersInjector fail fast, not leave the
    // activity half-filled.
    throw new UnsupportedOperationException("The component injects CatalogueMySpecialsActivity through the static inject methods");
  }

  public static void injectFeatureToggleManager(CatalogueMySpecialsActivity instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
