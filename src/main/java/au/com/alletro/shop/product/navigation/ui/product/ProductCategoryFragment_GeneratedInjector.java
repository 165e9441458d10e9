/*
 * Entry point installed in the fragment component; the Hilt base fragment casts its component to
 * this and calls inject once, on first attach.
 */
package au.com.alletro.shop.product.navigation.ui.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProductCategoryFragment.class)
public interface ProductCategoryFragment_GeneratedInjector {
    void inject(ProductCategoryFragment productCategoryFragment);
}
