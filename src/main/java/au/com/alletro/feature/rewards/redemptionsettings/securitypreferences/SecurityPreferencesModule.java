/*
 * Provides SecurityPreferencesRepository to view models. Because the method is unscoped, each
 * injection gets a new repository built on the dispatcher provider and GraphQL client.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/** The security preferences' repository, on the app's GraphQL client. */
@Module
@InstallIn(ViewModelComponent.class)
public final class SecurityPreferencesModule {
    /**
     * Private: the class only holds the static provider.
     */
    private SecurityPreferencesModule() {
    }

    @Provides
    static SecurityPreferencesRepository provideSecurityPreferencesRepository(
            DispatcherProvider dispatcherProvider, ApolloClient apolloClient) {
        return new SecurityPreferencesRepository(dispatcherProvider, apolloClient);
    }
}
