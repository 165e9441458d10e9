package au.com.alletro.shop.rewards.promo.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoRewardsAppInteractor_Factory implements Factory<PromoRewardsAppInteractor> {
    @Override
    public PromoRewardsAppInteractor get() {
        throw null;
    }
}
