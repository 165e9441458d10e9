/*
 * Empty Dagger module installed in Hilt's ViewModelComponent and linked to BuyAgainModule through
 * OriginatingElement; it declares no bindings of its own.
 */
package au.com.alletro.shop.buyagain.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = BuyAgainModule.class
)
public final class HiltWrapper_BuyAgainModule {
}
