/*
 * Dagger factory for KeyModule's provider; get() always returns Boolean.TRUE, the same value as
 * provide(), and the nested InstanceHolder declares nothing.
 */
package au.com.alletro.shop.rewards.priming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsSetupPrimingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
