/*
 * Dagger factory for ProductReviewUpdateQuantityProduct. It depends on the same repository type as
 * ProductReviewFetchPage, ProductReviewDataRepository, resolved through its own provider field.
 * The binding is unscoped, so each get builds a new instance. Whether both interactors see one
 * repository instance depends on that repository's own binding.
 */
package au.com.alletro.shop.cart.domain.interactor;

import au.com.alletro.shop.cart.data.ProductReviewDataRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProductReviewUpdateQuantityProduct_Factory implements Factory<ProductReviewUpdateQuantityProduct> {
  private final Provider<ProductReviewDataRepository> dataRepositoryProvider;

  // Private, so create is the single entry point.
  private ProductReviewUpdateQuantityProduct_Factory(
      Provider<ProductReviewDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ProductReviewUpdateQuantityProduct get() {
    // The repository provider is resolved per call, not once at factory creation.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ProductReviewUpdateQuantityProduct_Factory create(
      Provider<ProductReviewDataRepository> dataRepositoryProvider) {
    return new ProductReviewUpdateQuantityProduct_Factory(dataRepositoryProvider);
  }

  public static ProductReviewUpdateQuantityProduct newInstance(
      ProductReviewDataRepository dataRepository) {
    return new ProductReviewUpdateQuantityProduct(dataRepository);
  }
}
