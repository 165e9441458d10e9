/*
 * Entry point on the activity component that Hilt_SecurityPreferencesSecureDollarsActivity casts
 * its component to. It uses it to inject SecurityPreferencesSecureDollarsActivity's fields once,
 * during onCreate.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecurityPreferencesSecureDollarsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecurityPreferencesSecureDollarsActivity_GeneratedInjector {
  void injectSecurityPreferencesSecureDollarsActivity(SecurityPreferencesSecureDollarsActivity securityPreferencesSecureDollarsActivity);
}
