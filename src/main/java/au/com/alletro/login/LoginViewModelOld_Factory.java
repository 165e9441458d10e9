/*
 * Builds LoginViewModelOld from eight dependency providers. create stores the providers without
 * calling any of them. Each get call then asks every provider for a value in constructor order and
 * hands the results to newInstance, which calls the constructor, so every get returns a new view
 * model. Adding, removing or reordering a constructor parameter of LoginViewModelOld means the
 * field list, constructor, create, get and newInstance must all change together, since all five
 * follow the same order.
 */
package au.com.alletro.login;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.network.NetworkExceptions;
import au.com.alletro.android.onesite.network.SharedHeaders;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for LoginViewModelOld: one provider for each constructor argument.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginViewModelOld_Factory implements Factory<LoginViewModelOld> {
    /**
     * Held unresolved: no provider is called until get, so dependencies are fetched once for each
     * view model built rather than when the factory is made.
     */
    private final Provider<LoginInteractor> loginInteractorProvider;

    private final Provider<SharedHeaders> sharedHeadersProvider;

    private final Provider<AppConfigurationInteractor> appConfigurationInteractorProvider;

    private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkExceptions> networkExceptionsProvider;

    private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

    private final Provider<CartUpdateInteractor> cartUpdateInteractorProvider;

    /**
     * Private, so outside code builds the factory through create, which passes the eight providers
     * through unchanged.
     */
    private LoginViewModelOld_Factory(Provider<LoginInteractor> loginInteractorProvider,
            Provider<SharedHeaders> sharedHeadersProvider,
            Provider<AppConfigurationInteractor> appConfigurationInteractorProvider,
            Provider<CollectionModeInteractor> collectionModeInteractorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkExceptions> networkExceptionsProvider,
            Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
            Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
        this.loginInteractorProvider = loginInteractorProvider;
        this.sharedHeadersProvider = sharedHeadersProvider;
        this.appConfigurationInteractorProvider = appConfigurationInteractorProvider;
        this.collectionModeInteractorProvider = collectionModeInteractorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkExceptionsProvider = networkExceptionsProvider;
        this.featureToggleManagerProvider = featureToggleManagerProvider;
        this.cartUpdateInteractorProvider = cartUpdateInteractorProvider;
    }

    @Override
    public final LoginViewModelOld get() {
        // Providers are called left to right in the order newInstance expects; a provider that
        // throws stops the view model from being built.
        return newInstance(loginInteractorProvider.get(), sharedHeadersProvider.get(),
                appConfigurationInteractorProvider.get(), collectionModeInteractorProvider.get(),
                analyticsManagerProvider.get(), networkExceptionsProvider.get(),
                featureToggleManagerProvider.get(), cartUpdateInteractorProvider.get());
    }

    public static LoginViewModelOld_Factory create(Provider<LoginInteractor> loginInteractorProvider,
            Provider<SharedHeaders> sharedHeadersProvider,
            Provider<AppConfigurationInteractor> appConfigurationInteractorProvider,
            Provider<CollectionModeInteractor> collectionModeInteractorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkExceptions> networkExceptionsProvider,
            Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
            Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
        return new LoginViewModelOld_Factory(loginInteractorProvider, sharedHeadersProvider,
                appConfigurationInteractorProvider, collectionModeInteractorProvider,
                analyticsManagerProvider, networkExceptionsProvider, featureToggleManagerProvider,
                cartUpdateInteractorProvider);
    }

    /**
     * Lets a caller that already holds all eight values build the view model without providers;
     * the argument order must match the LoginViewModelOld constructor.
     */
    public static LoginViewModelOld newInstance(LoginInteractor loginInteractor,
            SharedHeaders sharedHeaders, AppConfigurationInteractor appConfigurationInteractor,
            CollectionModeInteractor collectionModeInteractor, AnalyticsManager analyticsManager,
            NetworkExceptions networkExceptions, FeatureToggleManagerImpl featureToggleManager,
            CartUpdateInteractor cartUpdateInteractor) {
        return new LoginViewModelOld(loginInteractor, sharedHeaders, appConfigurationInteractor,
                collectionModeInteractor, analyticsManager, networkExceptions, featureToggleManager,
                cartUpdateInteractor);
    }
}
