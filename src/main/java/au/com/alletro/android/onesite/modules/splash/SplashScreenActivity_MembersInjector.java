/*
 * Dagger MembersInjector for SplashScreenActivity, the contract Dagger uses to fill an existing
 * instance's fields.
 */
package au.com.alletro.android.onesite.modules.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  @Override
  public void injectMembers(SplashScreenActivity instance) {
  }
}
