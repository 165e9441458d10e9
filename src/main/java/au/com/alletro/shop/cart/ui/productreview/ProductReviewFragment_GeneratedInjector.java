package au.com.alletro.shop.cart.ui.productreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent through which ProductReviewFragment receives its
 * injected fields.
 */
@OriginatingElement(
    topLevelClass = ProductReviewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProductReviewFragment_GeneratedInjector {
  void injectProductReviewFragment(ProductReviewFragment productReviewFragment);
}
