/*
 * Empty Hilt entry point installed in ActivityComponent, with RewardsSetupPrimingActivity as its
 * originating class; it declares no methods.
 */
package au.com.alletro.shop.rewards.priming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RewardsSetupPrimingActivity.class)
public interface RewardsSetupPrimingActivity_GeneratedInjector {
}
