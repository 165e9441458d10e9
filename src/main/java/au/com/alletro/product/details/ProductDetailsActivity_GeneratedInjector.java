package au.com.alletro.product.details;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that declares member injection for ProductDetailsActivity.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ProductDetailsActivity_GeneratedInjector {
  void inject(ProductDetailsActivity product_details_ProductDetailsActivity);
}
