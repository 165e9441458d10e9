package au.com.alletro.shop.rewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the rewards view model. It holds no state and no dependency providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
    @Override
    public final RewardsViewModel get() {
        throw null;
    }
}
