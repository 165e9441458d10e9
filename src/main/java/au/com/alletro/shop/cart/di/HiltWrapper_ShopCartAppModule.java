package au.com.alletro.shop.cart.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt wrapper for ShopCartAppModule. The InstallIn list names no component, so this wrapper
 * itself targets none.
 */
@InstallIn({})
@OriginatingElement(
    topLevelClass = ShopCartAppModule.class
    
)
@dagger.Module()
public final class HiltWrapper_ShopCartAppModule {
}
