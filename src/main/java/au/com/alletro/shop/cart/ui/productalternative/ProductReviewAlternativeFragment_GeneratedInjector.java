/*
 * Hilt entry point in the fragment component. Hilt_ProductReviewAlternativeFragment casts its
 * component to this in onAttach and calls the inject method once, which sets the fragment's
 * @Inject viewModelFactory.
 */
package au.com.alletro.shop.cart.ui.productalternative;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent through which ProductReviewAlternativeFragment receives its
 * injected fields.
 */
@OriginatingElement(
    topLevelClass = ProductReviewAlternativeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProductReviewAlternativeFragment_GeneratedInjector {
  void injectProductReviewAlternativeFragment(ProductReviewAlternativeFragment productReviewAlternativeFragment);
}
