package au.com.alletro.shop.cart.ui.productreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. It declares no members, so nothing is injected into
 * ProductsReviewActivity through it.
 */
@OriginatingElement(
    topLevelClass = ProductsReviewActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ProductsReviewActivity_GeneratedInjector {
  
}
