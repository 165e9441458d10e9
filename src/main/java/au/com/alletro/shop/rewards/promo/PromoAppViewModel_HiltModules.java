package au.com.alletro.shop.rewards.promo;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class PromoAppViewModel_HiltModules {
    /**
     * Both nested modules are empty; their annotations alone register them.
     */
    @Module
    @InstallIn
    public abstract static class BindsModule {
    }
    @Module
    @InstallIn
    public static final class KeyModule {
    }
}
