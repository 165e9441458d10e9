package au.com.alletro.shop.cart.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductReviewDataRepository_Factory implements Factory<ProductReviewDataRepository> {
  @Override
  public final ProductReviewDataRepository get() {
    throw null;
  }
}
