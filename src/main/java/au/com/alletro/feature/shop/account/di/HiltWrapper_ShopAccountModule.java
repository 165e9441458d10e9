/*
 * Declares an empty module installed in the singleton component, linked to ShopAccountModule
 * through its originating element.
 */
package au.com.alletro.feature.shop.account.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShopAccountModule.class
)
public final class HiltWrapper_ShopAccountModule {
}
