package au.com.alletro.shop.cart.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt wrapper for ShopCartAppModule: installs the internal Kotlin module in SingletonComponent
 * through its includes.
 */
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = ShopCartAppModule.class
    
)
@dagger.Module(includes = ShopCartAppModule.class)
public final class HiltWrapper_ShopCartAppModule {
}
