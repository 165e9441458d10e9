/*
 * Sets the two dependency fields of a DeleteAccountActivity through static methods, one per field.
 * The instance method from MembersInjector refuses to work, so injection has to go through the
 * static methods.
 */
package au.com.alletro.feature.shop.account;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.auth.api.AuthManagerApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // Any caller that injects through the MembersInjector interface gets this exception at runtime
    // instead of populated fields.
    throw new UnsupportedOperationException("The component injects DeleteAccountActivity through the static inject methods");
  }

  public static void injectAuthManagerApi(DeleteAccountActivity instance,
      AuthManagerApi authManagerApi) {
    // These are direct field writes with no null check. The target fields therefore have to be
    // visible from this package.
    instance.authManagerApi = authManagerApi;
  }

  public static void injectFeatureToggleManager(DeleteAccountActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
