/*
 * Dagger factory that builds a ProductReviewAlternativeDataRepository from a single Apollo GraphQL
 * client. The graph calls create once with a provider. Each get call then pulls a client from that
 * provider and passes it to newInstance, so whether the client is shared depends on how that
 * provider is scoped.
 */
package au.com.alletro.shop.cart.data;

import com.apollographql.apollo3.ApolloClient;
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
public final class ProductReviewAlternativeDataRepository_Factory implements Factory<ProductReviewAlternativeDataRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private ProductReviewAlternativeDataRepository_Factory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductReviewAlternativeDataRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ProductReviewAlternativeDataRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ProductReviewAlternativeDataRepository_Factory(apolloClientProvider);
  }

  // Builds directly from a client the caller supplies, skipping the provider; get routes through
  // here, so both paths construct the repository the same way.
  public static ProductReviewAlternativeDataRepository newInstance(ApolloClient apolloClient) {
    return new ProductReviewAlternativeDataRepository(apolloClient);
  }
}
