package au.com.alletro.shop.cart.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductReviewAlternativeDataRepository_Factory implements Factory<ProductReviewAlternativeDataRepository> {
  @Override
  public final ProductReviewAlternativeDataRepository get() {
    throw null;
  }
}
