/*
 * Empty Hilt wrapper that installs FreshMagModule into the application-wide singleton component.
 * The class itself declares no bindings.
 */
package au.com.alletro.shop.recipes.freshmag.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FreshMagModule.class
)
public final class HiltWrapper_FreshMagModule {
}
