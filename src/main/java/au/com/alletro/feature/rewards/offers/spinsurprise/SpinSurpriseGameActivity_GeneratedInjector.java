/*
 * Entry point in the activity component; Hilt_SpinSurpriseGameActivity's inject() casts its
 * component to this type and calls the method to fill SpinSurpriseGameActivity's fields.
 */
package au.com.alletro.feature.rewards.offers.spinsurprise;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpinSurpriseGameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpinSurpriseGameActivity_GeneratedInjector {
  void injectSpinSurpriseGameActivity(SpinSurpriseGameActivity spinSurpriseGameActivity);
}
