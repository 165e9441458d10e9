/*
 * Dagger factory that builds a ProductReviewDataRepository from an Apollo GraphQL client and a
 * FeatureToggleManagerImpl. create stores the two providers, and get resolves both on every call
 * and hands them to newInstance. newInstance can also be called directly when both dependencies
 * are already at hand.
 */
package au.com.alletro.shop.cart.data;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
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
public final class ProductReviewDataRepository_Factory implements Factory<ProductReviewDataRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private ProductReviewDataRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public ProductReviewDataRepository get() {
    // The client is fetched before the toggle manager, matching the constructor's argument order;
    // a fresh pair is requested from the providers on each call.
    return newInstance(apolloClientProvider.get(), featureToggleManagerProvider.get());
  }

  public static ProductReviewDataRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    return new ProductReviewDataRepository_Factory(apolloClientProvider, featureToggleManagerProvider);
  }

  // Bypasses the providers entirely, so callers supply both arguments themselves.
  public static ProductReviewDataRepository newInstance(ApolloClient apolloClient,
      FeatureToggleManagerImpl featureToggleManager) {
    return new ProductReviewDataRepository(apolloClient, featureToggleManager);
  }
}
