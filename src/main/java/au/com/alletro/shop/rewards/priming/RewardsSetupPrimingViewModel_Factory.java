/*
 * Dagger factory for RewardsSetupPrimingViewModel; get() creates nothing, because throw null
 * raises a NullPointerException on every call.
 */
package au.com.alletro.shop.rewards.priming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsSetupPrimingViewModel_Factory implements Factory<RewardsSetupPrimingViewModel> {
    @Override
    public final RewardsSetupPrimingViewModel get() {
        throw null;
    }

}
