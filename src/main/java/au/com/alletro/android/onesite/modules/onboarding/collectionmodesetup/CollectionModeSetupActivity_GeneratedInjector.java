/*
 * Hilt entry point installed in ActivityComponent. Hilt_CollectionModeSetupActivity casts its
 * generated component to this type and calls inject once, on the first context dispatch.
 */
package au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so that component exposes inject(CollectionModeSetupActivity) for
 * the listener's cast.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CollectionModeSetupActivity.class
)
@GeneratedEntryPoint
public interface CollectionModeSetupActivity_GeneratedInjector {
  void inject(CollectionModeSetupActivity rewardsSetupMoreActivity);
}
