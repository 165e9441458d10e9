package au.com.alletro.feature.rewards.account.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. injectAccountSettingsFragmentOld is how AccountSettingsFragmentOld receives
 * its members.
 */
@OriginatingElement(topLevelClass = AccountSettingsFragmentOld.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AccountSettingsFragmentOld_GeneratedInjector {
  void injectAccountSettingsFragmentOld(AccountSettingsFragmentOld accountSettingsFragmentOld);
}
