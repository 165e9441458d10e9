/*
 * Sets the tracking service's apolloClient field for Dagger. create wraps a Provider of
 * ApolloClient; injectMembers pulls one client from it on each call and hands it to the static
 * injectApolloClient, which assigns the field directly.
 */
package au.com.alletro.shop.myorders.details.location;

import com.apollographql.apollo3.ApolloClient;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
public final class PickupOrderLocationTrackingService_MembersInjector implements MembersInjector<PickupOrderLocationTrackingService> {
  private final Provider<ApolloClient> apolloClientProvider;

  private PickupOrderLocationTrackingService_MembersInjector(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public void injectMembers(PickupOrderLocationTrackingService instance) {
    // Each call asks the provider again; whether the same client comes back depends on how
    // ApolloClient is bound.
    injectApolloClient(instance, apolloClientProvider.get());
  }

  public static MembersInjector<PickupOrderLocationTrackingService> create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PickupOrderLocationTrackingService_MembersInjector(apolloClientProvider);
  }

  // Static, so it can be called without an injector instance; the direct assignment requires
  // apolloClient to be non-private.
  @InjectedFieldSignature("au.com.alletro.shop.myorders.details.location.PickupOrderLocationTrackingService.apolloClient")
  public static void injectApolloClient(PickupOrderLocationTrackingService instance,
      ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }
}
