/*
 * An entry point installed in the activity component. The activity's Hilt base class casts its
 * component to this interface to inject the activity.
 */
package au.com.alletro.feature.rewards.specials.section;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties the entry point back to the activity it serves.
 */
@OriginatingElement(
    topLevelClass = RewardsSpecialsSectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsSpecialsSectionActivity_GeneratedInjector {
  void injectRewardsSpecialsSectionActivity(RewardsSpecialsSectionActivity rewardsSpecialsSectionActivity);
}
