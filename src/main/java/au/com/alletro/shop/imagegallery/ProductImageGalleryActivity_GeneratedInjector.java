/*
 * Hilt entry point, installed in the activity component, through which
 * Hilt_ProductImageGalleryActivity injects the members of ProductImageGalleryActivity.
 */
package au.com.alletro.shop.imagegallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductImageGalleryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductImageGalleryActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from the context-available listener that the base class
   * registers.
   */
  void injectProductImageGalleryActivity(ProductImageGalleryActivity activity);
}
