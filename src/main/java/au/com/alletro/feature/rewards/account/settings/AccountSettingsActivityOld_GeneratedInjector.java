/*
 * Lets ActivityComponent hand AccountSettingsActivityOld its injected members: the activity's
 * component is cast to this interface and injectAccountSettingsActivityOld is called on it.
 */
package au.com.alletro.feature.rewards.account.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountSettingsActivityOld.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountSettingsActivityOld_GeneratedInjector {
  void injectAccountSettingsActivityOld(AccountSettingsActivityOld accountSettingsActivityOld);
}
