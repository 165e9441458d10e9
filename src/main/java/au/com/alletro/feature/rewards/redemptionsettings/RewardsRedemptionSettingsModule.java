/*
 * Dagger module in the view-model component that builds RewardsRedemptionSettingsRepository from
 * the dispatcher provider and the Apollo client. The provider has no scope annotation, so each
 * request for the repository gets a new instance.
 */
package au.com.alletro.feature.rewards.redemptionsettings;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/** The redemption settings' repository, on the app's GraphQL client. */
@Module
@InstallIn(ViewModelComponent.class)
public final class RewardsRedemptionSettingsModule {
    /**
     * Private because the module is used only through its static provider.
     */
    private RewardsRedemptionSettingsModule() {
    }

    @Provides
    static RewardsRedemptionSettingsRepository provideRewardsRedemptionSettingsRepository(
            DispatcherProvider dispatcherProvider, ApolloClient apolloClient) {
        return new RewardsRedemptionSettingsRepository(dispatcherProvider, apolloClient);
    }
}
