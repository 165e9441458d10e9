/*
 * Groups two Dagger modules for ProductCategoryViewModel, an abstract BindsModule and a final
 * KeyModule, both marked InstallIn and neither declaring any members.
 */
package au.com.alletro.shop.product.navigation.ui.product;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ProductCategoryViewModel_HiltModules {
    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
