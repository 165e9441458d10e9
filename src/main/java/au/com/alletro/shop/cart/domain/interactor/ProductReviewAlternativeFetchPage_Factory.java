package au.com.alletro.shop.cart.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to the Factory<ProductReviewAlternativeFetchPage> type. It takes no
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
public final class ProductReviewAlternativeFetchPage_Factory implements Factory<ProductReviewAlternativeFetchPage> {
  @Override
  public final ProductReviewAlternativeFetchPage get() {
    throw null;
  }
}
