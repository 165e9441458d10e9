/*
 * Dagger Factory type for ProductCategoryViewModel, carrying Dagger's scope and qualifier metadata
 * annotations; its get override is the only member.
 */
package au.com.alletro.shop.product.navigation.ui.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductCategoryViewModel_Factory implements Factory<ProductCategoryViewModel> {
    @Override
    public final ProductCategoryViewModel get() {
        throw null;
    }
}
