/*
 * Dagger factory that builds a VocFreeTextInteractor from a dispatcher provider and an Apollo
 * GraphQL client. get pulls both dependencies from their providers and passes them to newInstance,
 * which calls the constructor, so each call to get returns a new interactor.
 */
package au.com.alletro.feature.shop.voc.freetext;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VocFreeTextInteractor_Factory implements Factory<VocFreeTextInteractor> {
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ApolloClient> apolloClientProvider;

    public VocFreeTextInteractor_Factory(Provider<DispatcherProvider> dispatcherProvider, Provider<ApolloClient> apolloClientProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public final VocFreeTextInteractor get() {
        // The providers are read on every call rather than in the constructor, so dependencies are
        // resolved only when an interactor is requested.
        return newInstance(dispatcherProvider.get(), apolloClientProvider.get());
    }

    public static VocFreeTextInteractor_Factory create(Provider<DispatcherProvider> dispatcherProvider, Provider<ApolloClient> apolloClientProvider) {
        return new VocFreeTextInteractor_Factory(dispatcherProvider, apolloClientProvider);
    }

    /**
     * Static so that callers can construct an interactor from values they already hold, without
     * going through the providers.
     */
    public static VocFreeTextInteractor newInstance(DispatcherProvider dispatcherProvider, ApolloClient apolloClient) {
        return new VocFreeTextInteractor(dispatcherProvider, apolloClient);
    }
}
