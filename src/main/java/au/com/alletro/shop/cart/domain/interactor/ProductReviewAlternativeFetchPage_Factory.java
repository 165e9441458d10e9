/*
 * Dagger factory for ProductReviewAlternativeFetchPage, which needs only a
 * ProductReviewAlternativeDataRepository. The scope metadata is empty, so the binding is unscoped
 * and each get call builds a new instance. The repository comes from whatever provider create
 * received.
 */
package au.com.alletro.shop.cart.domain.interactor;

import au.com.alletro.shop.cart.data.ProductReviewAlternativeDataRepository;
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
public final class ProductReviewAlternativeFetchPage_Factory implements Factory<ProductReviewAlternativeFetchPage> {
  private final Provider<ProductReviewAlternativeDataRepository> dataRepositoryProvider;

  // Private, so a factory can only be made through create.
  private ProductReviewAlternativeFetchPage_Factory(
      Provider<ProductReviewAlternativeDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ProductReviewAlternativeFetchPage get() {
    // Resolves the repository provider anew on each call, then builds the page fetcher around it.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ProductReviewAlternativeFetchPage_Factory create(
      Provider<ProductReviewAlternativeDataRepository> dataRepositoryProvider) {
    return new ProductReviewAlternativeFetchPage_Factory(dataRepositoryProvider);
  }

  // Used by get, and by a component that already has the repository in hand.
  public static ProductReviewAlternativeFetchPage newInstance(
      ProductReviewAlternativeDataRepository dataRepository) {
    return new ProductReviewAlternativeFetchPage(dataRepository);
  }
}
