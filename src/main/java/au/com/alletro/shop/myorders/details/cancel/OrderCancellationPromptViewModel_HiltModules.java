package au.com.alletro.shop.myorders.details.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Binds and key modules installed together to register this view model with Hilt.
 */
@OriginatingElement
public final class OrderCancellationPromptViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
