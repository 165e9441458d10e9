/*
 * Member-less module installed in the singleton component and tied through its annotation to
 * SpecialsHomeAppModule as its originating class.
 */
package au.com.alletro.shop.specials.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SpecialsHomeAppModule.class
)
public final class HiltWrapper_SpecialsHomeAppModule {
}
