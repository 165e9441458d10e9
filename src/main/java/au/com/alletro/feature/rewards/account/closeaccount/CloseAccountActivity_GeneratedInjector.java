/*
 * Hilt entry point in the activity component; its one method fills CloseAccountActivity's injected
 * fields.
 */
package au.com.alletro.feature.rewards.account.closeaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CloseAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CloseAccountActivity_GeneratedInjector {
  void injectCloseAccountActivity(CloseAccountActivity closeAccountActivity);
}
