package au.com.alletro.shop.rewards.promo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsAppModalRepository_Factory implements Factory<RewardsAppModalRepository> {
    @Override
    public RewardsAppModalRepository get() {
        throw null;
    }
}
