/*
 * Provides the old account settings repository in ViewModelComponent, built from the application,
 * the GraphQL client, Gson, the dispatcher provider, the feature toggles and the private
 * rewards_account preferences file.
 */
package au.com.alletro.feature.rewards.account.settings.di;

import android.app.Application;
import android.content.Context;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.feature.rewards.account.settings.AccountSettingsRepositoryOld;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/** The account settings screen's repository, on the app's GraphQL client and the rewards account's preferences. */
@Module
@InstallIn(ViewModelComponent.class)
public final class AccountSettingsModuleOld {
    /**
     * Only the static provider is used, so Dagger needs no instance of this class.
     */
    private AccountSettingsModuleOld() {
    }

    /**
     * Unscoped, so each injection within the component gets a new repository.
     */
    @Provides
    static AccountSettingsRepositoryOld provideAccountSettingsRepository(
            Application application,
            ApolloClient apolloClient,
            Gson gson,
            DispatcherProvider dispatcherProvider,
            FeatureToggleManagerImpl featureToggleManager) {
        // MODE_PRIVATE keeps the file to this app, and Android returns the same SharedPreferences
        // object for the same name within the process.
        return new AccountSettingsRepositoryOld(
                application,
                apolloClient,
                gson,
                application.getSharedPreferences("rewards_account", Context.MODE_PRIVATE),
                dispatcherProvider,
                featureToggleManager);
    }
}
