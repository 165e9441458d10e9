/*
 * Entry point that Hilt installs in ActivityComponent, through which ProductDetailsActivity
 * receives its injected fields via inject.
 */
package au.com.alletro.product.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductDetailsActivity_GeneratedInjector {
  void inject(ProductDetailsActivity product_details_ProductDetailsActivity);
}
