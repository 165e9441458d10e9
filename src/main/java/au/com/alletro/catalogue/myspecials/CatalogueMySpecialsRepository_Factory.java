/*
 * Builds CatalogueMySpecialsRepository instances from an Apollo GraphQL client provider and a
 * feature toggle provider. get resolves both providers and passes them to newInstance, which calls
 * the repository constructor, and create wraps the providers in a new factory. The toggle
 * dependency is typed as the concrete FeatureToggleManagerImpl, so the graph must offer that class
 * and not only the FeatureToggleManager interface.
 */
package au.com.alletro.catalogue.myspecials;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueMySpecialsRepository_Factory implements Factory<CatalogueMySpecialsRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  public CatalogueMySpecialsRepository_Factory(Provider<ApolloClient> apolloClientProvider, Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public final CatalogueMySpecialsRepository get() {
    // Each call asks both providers again, so the result is only as shared as the providers' own
    // scoping makes it.
    return newInstance(apolloClientProvider.get(), featureToggleManagerProvider.get());
  }

  public static CatalogueMySpecialsRepository_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    return new CatalogueMySpecialsRepository_Factory(apolloClientProvider, featureToggleManagerProvider);
  }

  public static CatalogueMySpecialsRepository newInstance(ApolloClient apolloClient, FeatureToggleManagerImpl featureToggleManager) {
    return new CatalogueMySpecialsRepository(apolloClient, featureToggleManager);
  }
}
