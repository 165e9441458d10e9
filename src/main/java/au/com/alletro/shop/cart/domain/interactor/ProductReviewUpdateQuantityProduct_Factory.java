package au.com.alletro.shop.cart.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to the Factory<ProductReviewUpdateQuantityProduct> type. It takes no
 * constructor dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductReviewUpdateQuantityProduct_Factory implements Factory<ProductReviewUpdateQuantityProduct> {
  @Override
  public final ProductReviewUpdateQuantityProduct get() {
    throw null;
  }
}
