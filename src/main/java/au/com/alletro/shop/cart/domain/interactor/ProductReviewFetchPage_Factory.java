/*
 * Dagger factory for ProductReviewFetchPage, built from a ProductReviewDataRepository. It is
 * unscoped, as the empty scope metadata shows, so each get call builds a new fetcher. Only the
 * repository provider is held.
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
public final class ProductReviewFetchPage_Factory implements Factory<ProductReviewFetchPage> {
  private final Provider<ProductReviewDataRepository> dataRepositoryProvider;

  // Private constructor; create is the only way in.
  private ProductReviewFetchPage_Factory(
      Provider<ProductReviewDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ProductReviewFetchPage get() {
    // The provider is asked for a repository on each call; whether it is shared depends on that
    // provider's binding.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ProductReviewFetchPage_Factory create(
      Provider<ProductReviewDataRepository> dataRepositoryProvider) {
    return new ProductReviewFetchPage_Factory(dataRepositoryProvider);
  }

  // Plain constructor call with no checks on the argument.
  public static ProductReviewFetchPage newInstance(ProductReviewDataRepository dataRepository) {
    return new ProductReviewFetchPage(dataRepository);
  }
}
