/*
 * Dagger factory for the checkout interactor. Its static provide method builds a
 * CheckoutInteractorImpl from the checkout API, the schedulers, the feature toggles, the account
 * interactor and the release settings. It returns the concrete Impl, while the factory is typed to
 * the CheckoutInteractor interface.
 */
package au.com.alletro.android.onesite.modules.checkout.di

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.checkout.common.CheckoutInteractor
import au.com.alletro.android.onesite.modules.checkout.common.CheckoutInteractorImpl
import au.com.alletro.android.onesite.repository.ReleaseSettingsInteractorImpl
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.checkout.network.CheckoutApiInterface
import au.com.alletro.shop.auth.ShopAccountInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `CheckoutAppModule_ProvideCheckOutInteractor$ShopApp_releaseFactory` : Factory<CheckoutInteractor> {
    override fun get(): CheckoutInteractor {
        throw NullPointerException()
    }

    companion object {
        /**
         * JvmStatic lets generated Java code call this as a plain static method without going
         * through Companion.
         */
        @JvmStatic
        fun provideCheckOutInteractor(
            module: CheckoutAppModule,
            checkoutApi: CheckoutApiInterface,
            schedulersProvider: SchedulersProvider,
            featureToggleManager: FeatureToggleManagerImpl,
            accountInteractor: ShopAccountInteractor,
            releaseSettingsInteractor: ReleaseSettingsInteractorImpl
        ): CheckoutInteractorImpl {
            // The arguments must follow the constructor's parameter order. Each call makes a new
            // interactor, and this factory keeps no instance to reuse.
            return CheckoutInteractorImpl(checkoutApi, schedulersProvider, featureToggleManager, accountInteractor, releaseSettingsInteractor)
        }
    }
}
