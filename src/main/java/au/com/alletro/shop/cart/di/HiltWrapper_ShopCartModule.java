/*
 * Hilt wrapper that installs ShopCartModule into ActivityRetainedComponent by naming it in
 * includes, so its bindings join that component.
 */
package au.com.alletro.shop.cart.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({ActivityRetainedComponent.class})
@OriginatingElement(
    topLevelClass = ShopCartModule.class
    
)
@dagger.Module(includes = ShopCartModule.class)
public final class HiltWrapper_ShopCartModule {
}
