/*
 * Builds CloseAccountInteractor by hand in each view-model component, wiring a new repository over
 * the GraphQL client and the shared dispatcher provider.
 */
package au.com.alletro.feature.rewards.account.closeaccount;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;

import com.apollographql.apollo3.ApolloClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/** The close-account screen's interactor, on the app's GraphQL client and the rewards account's sign-out. */
@Module
@InstallIn(ViewModelComponent.class)
public final class CloseAccountModule {
    /**
     * Private constructor: only the static provider is used, so Dagger never instantiates the
     * module.
     */
    private CloseAccountModule() {
    }

    @Provides
    static CloseAccountInteractor provideCloseAccountInteractor(
            ApolloClient apolloClient, RewardsAccountInteractor rewardsAccountInteractor, DispatcherProvider dispatcherProvider) {
        // A new repository on each call; the same dispatcher provider goes to both the repository
        // and the interactor.
        return new CloseAccountInteractor(new CloseAccountRepository(dispatcherProvider, apolloClient), rewardsAccountInteractor, dispatcherProvider);
    }
}
