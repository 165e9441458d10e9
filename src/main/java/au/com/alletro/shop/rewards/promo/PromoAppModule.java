/*
 * Provides the rewards app promotion interactor in the ViewModel component and builds its
 * repository on the injected Apollo client.
 */
package au.com.alletro.shop.rewards.promo;

import au.com.alletro.shop.rewards.promo.domain.PromoRewardsAppInteractor;
import au.com.alletro.shop.rewards.promo.repository.RewardsAppModalRepository;
import com.apollographql.apollo3.ApolloClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/** The rewards app promotion's interactor and repository, on the app's GraphQL client. */
@Module
@InstallIn(ViewModelComponent.class)
public final class PromoAppModule {
    /**
     * Dagger only calls the static provider, so the module is never instantiated.
     */
    private PromoAppModule() {
    }

    /**
     * Unscoped, so each injection builds a new interactor and a new repository.
     */
    @Provides
    static PromoRewardsAppInteractor providePromoRewardsAppInteractor(ApolloClient apolloClient) {
        return new PromoRewardsAppInteractor(new RewardsAppModalRepository(apolloClient));
    }
}
