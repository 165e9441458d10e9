/*
 * Produces a SpecialsHomeRepository by reading an ApolloClient and a FeatureToggleManagerImpl from
 * their providers on each get() and passing both to the constructor.
 */
package au.com.alletro.shop.specials;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialsHomeRepository_Factory implements Factory<SpecialsHomeRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  public SpecialsHomeRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public final SpecialsHomeRepository get() {
    // The client is read before the toggle manager, and each call builds a fresh repository
    // because this factory caches nothing.
    return newInstance(apolloClientProvider.get(), featureToggleManagerProvider.get());
  }

  /**
   * create only stores the two providers and does not call them, so no dependency is resolved
   * until get() runs.
   */
  public static SpecialsHomeRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    return new SpecialsHomeRepository_Factory(apolloClientProvider, featureToggleManagerProvider);
  }

  /**
   * Takes ready instances and skips the providers.
   */
  public static SpecialsHomeRepository newInstance(ApolloClient apolloClient,
      FeatureToggleManagerImpl featureToggleManager) {
    return new SpecialsHomeRepository(apolloClient, featureToggleManager);
  }
}
