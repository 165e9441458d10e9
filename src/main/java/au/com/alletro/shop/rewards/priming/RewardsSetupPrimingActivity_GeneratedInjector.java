package au.com.alletro.shop.rewards.priming;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no members, so it only names the activity's component type.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface RewardsSetupPrimingActivity_GeneratedInjector {
}
