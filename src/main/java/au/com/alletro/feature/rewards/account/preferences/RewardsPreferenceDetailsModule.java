/*
 * Provides RewardsPreferenceDetailsRepository to view models through Hilt, built from the app's
 * DispatcherProvider and ApolloClient. It is installed in ViewModelComponent and unscoped, so each
 * view model that asks for it gets its own.
 */
package au.com.alletro.feature.rewards.account.preferences;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/** The preference details' repository, on the app's GraphQL client. */
@Module
@InstallIn(ViewModelComponent.class)
public final class RewardsPreferenceDetailsModule {
    /**
     * The module has only static providers and is never instantiated.
     */
    private RewardsPreferenceDetailsModule() {
    }

    @Provides
    static RewardsPreferenceDetailsRepository provideRewardsPreferenceDetailsRepository(
            DispatcherProvider dispatcherProvider, ApolloClient apolloClient) {
        return new RewardsPreferenceDetailsRepository(dispatcherProvider, apolloClient);
    }
}
