package au.com.alletro.shop.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested module classes are empty, so together they contribute no bindings.
 */
@OriginatingElement
public final class RewardsViewModel_HiltModules {
    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {}

    @InstallIn
    @dagger.Module
    public static final class KeyModule {}
}
