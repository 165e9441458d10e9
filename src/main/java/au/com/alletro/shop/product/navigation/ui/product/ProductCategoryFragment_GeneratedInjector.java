package au.com.alletro.shop.product.navigation.ui.product;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that both onAttach overloads use to inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ProductCategoryFragment_GeneratedInjector {
    void inject(ProductCategoryFragment productCategoryFragment);
}
