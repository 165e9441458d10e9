/*
 * Dagger factory for PromoAppViewModel; get() produces no instance, because throw null raises a
 * NullPointerException on every call.
 */
package au.com.alletro.shop.rewards.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoAppViewModel_Factory implements Factory<PromoAppViewModel> {
    @Override
    public final PromoAppViewModel get() {
        throw null;
    }

}
