/*
 * Gives each view model that asks a new interactor over a new RewardsMagicLinkRepository, built
 * from the app config, GraphQL client and dispatcher provider.
 */
package au.com.alletro.feature.rewards.account.sso;

import au.com.alletro.android.onesite.appdata.AppConfig;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/** The magic-link screen's interactor, on the app's settings and GraphQL client. */
@Module
@InstallIn(ViewModelComponent.class)
public final class RewardsMagicLinkModule {
    /**
     * Only static providers are used, so the module is never instantiated.
     */
    private RewardsMagicLinkModule() {
    }

    @Provides
    static RewardsMagicLinkInteractor provideRewardsMagicLinkInteractor(
            AppConfig appConfig, ApolloClient apolloClient, DispatcherProvider dispatcherProvider) {
        return new RewardsMagicLinkInteractor(new RewardsMagicLinkRepository(appConfig, apolloClient, dispatcherProvider));
    }
}
