/*
 * Entry point in the activity component: Hilt_BrandedShopActivity casts its component to this type
 * and calls injectBrandedShopActivity once, on the first available context.
 */
package au.com.alletro.feature.shop.brandedshop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandedShopActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrandedShopActivity_GeneratedInjector {
  void injectBrandedShopActivity(BrandedShopActivity brandedShopActivity);
}
