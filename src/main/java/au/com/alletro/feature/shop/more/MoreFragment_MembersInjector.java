/*
 * Injects MoreFragment's fields by plain assignment through static methods. The general
 * injectMembers path always throws, so injection has to go through those methods.
 */
package au.com.alletro.feature.shop.more;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  @Override
  public void injectMembers(MoreFragment instance) {
    // Any caller that uses the generic MembersInjector interface gets an exception instead of a
    // half-filled fragment.
    throw new UnsupportedOperationException("The component injects MoreFragment through the static inject methods");
  }

  public static void injectFeatureToggleManager(MoreFragment instance,
      FeatureToggleManager featureToggleManager) {
    // This is a direct field write, so the field must be visible from this package.
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectOkHttpClient(MoreFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
