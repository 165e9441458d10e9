/*
 * Entry point installed in the singleton component. Hilt_ShopApplication casts its component to
 * this type to inject ShopApplication's fields.
 */
package au.com.alletro.android.onesite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ShopApplication_GeneratedInjector {
  void injectShopApplication(ShopApplication shopApplication);
}
