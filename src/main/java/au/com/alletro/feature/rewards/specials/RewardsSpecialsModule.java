/*
 * A Dagger module installed in the view model component, so each view model's graph gets these two
 * bindings. The specials interactor is built by hand around a repository over the GraphQL client,
 * the dispatcher provider and the feature toggle manager. The app installation interactor takes
 * the application.
 */
package au.com.alletro.feature.rewards.specials;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.feature.rewards.offers.detail.ShopAppInstallationInteractor;
import android.app.Application;
import com.apollographql.apollo3.ApolloClient;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/** The member specials' repository and interactor, on the app's GraphQL client; the partner page's app check. */
@Module
@InstallIn(ViewModelComponent.class)
public final class RewardsSpecialsModule {
    /**
     * The constructor is private because the module has only static provider methods, so Dagger
     * never needs an instance.
     */
    private RewardsSpecialsModule() {
    }

    /**
     * There is no scope annotation, so each request gets a new interactor wrapping a new
     * repository.
     */
    @Provides
    static RewardsSpecialsInteractor provideRewardsSpecialsInteractor(
            ApolloClient apolloClient, DispatcherProvider dispatcherProvider,
            FeatureToggleManagerImpl featureToggleManager) {
        return new RewardsSpecialsInteractor(
                new RewardsSpecialsRepository(apolloClient, dispatcherProvider, featureToggleManager));
    }

    /**
     * Also unscoped, so each request gets a new interactor over the Application.
     */
    @Provides
    static ShopAppInstallationInteractor provideShopAppInstallationInteractor(Application application) {
        return new ShopAppInstallationInteractor(application);
    }
}
