/*
 * Builds a BuyAgainEntryPointInteractor for injection from the account and collection-mode
 * interactors, through a static provider in the companion object.
 */
package au.com.alletro.shop.buyagain.di

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.buyagain.domain.BuyAgainEntryPointInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class BuyAgainAppModule_ProvideBuyAgainEntryPointInteractorFactory : Factory<BuyAgainEntryPointInteractor> {

    // Never called; the static provider below is used directly.
    override fun get(): BuyAgainEntryPointInteractor {
        throw NullPointerException()
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method on the factory class, so Java callers reach it
         * without going through the companion instance.
         */
        @JvmStatic
        fun provideBuyAgainEntryPointInteractor(
            module: BuyAgainAppModule,
            accountInteractor: ShopAccountInteractor,
            collectionModeInteractor: CollectionModeInteractor
        ): BuyAgainEntryPointInteractor {
            // The module argument goes unused; a new interactor is made on every call, and nothing
            // here caches it.
            return BuyAgainEntryPointInteractor(accountInteractor, collectionModeInteractor)
        }
    }
}
