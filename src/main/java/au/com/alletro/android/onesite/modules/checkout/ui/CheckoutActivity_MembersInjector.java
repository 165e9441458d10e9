/*
 * Dagger MembersInjector that fills CheckoutActivity's two injected fields, the shop account
 * interactor and the feature toggle manager, from the Providers passed to its constructor.
 * injectMembers reads each provider once per call. It then hands the value to a static setter that
 * assigns the field directly, so the setters can also be called on their own.
 */
package au.com.alletro.android.onesite.modules.checkout.ui;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.shop.auth.ShopAccountInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
    /**
     * Queried on every injectMembers call; whether that yields a new or a shared instance depends
     * on how the provider is bound.
     */
    private final Provider<ShopAccountInteractor> shopAccountInteractorProvider;

    private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

    public CheckoutActivity_MembersInjector(Provider<ShopAccountInteractor> shopAccountInteractorProvider,
                                            Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
        this.shopAccountInteractorProvider = shopAccountInteractorProvider;
        this.featureToggleManagerProvider = featureToggleManagerProvider;
    }

    @Override
    public void injectMembers(CheckoutActivity instance) {
        // The interactor is set before the toggle manager, and both values are fetched at
        // injection time, not when this injector is constructed.
        injectShopAccountInteractor(instance, shopAccountInteractorProvider.get());
        injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    }
    public static void injectShopAccountInteractor(CheckoutActivity instance, ShopAccountInteractor shopAccountInteractor) {
        instance.shopAccountInteractor = shopAccountInteractor;
    }

    public static void injectFeatureToggleManager(CheckoutActivity instance,
                                                  FeatureToggleManagerImpl featureToggleManager) {
        instance.featureToggleManager = featureToggleManager;
    }
}
