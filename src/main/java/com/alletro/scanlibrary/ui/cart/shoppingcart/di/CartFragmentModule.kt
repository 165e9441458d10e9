/*
 * Dagger module for the shopping cart screen: the fragment serves as the view, the two cart use
 * cases are built from the repository, cart and scheduler, and the presenter then receives the
 * view, both use cases, the store and that same scheduler.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.di

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.domain.cart.CheckoutCartUseCase
import com.alletro.scanlibrary.domain.cart.PendingPromotionUseCase
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.ui.cart.shoppingcart.CartContract
import com.alletro.scanlibrary.ui.cart.shoppingcart.CartPresenter
import com.alletro.scanlibrary.ui.cart.shoppingcart.ShoppingCartFragment
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/** The cart fragment's view, its presenter over the session's store, and the cart use cases. */
@Module
class CartFragmentModule {

    /**
     * Binds the fragment as the contract's view, so the presenter talks to the very fragment
     * instance Dagger was given.
     */
    @Provides
    fun provideView(fragment: ShoppingCartFragment): CartContract.View = fragment

    /**
     * Dagger fills the two use case parameters from the provider methods below, so constructor
     * changes to those use cases belong there.
     */
    @Provides
    fun provideCartPresenter(
        view: CartContract.View,
        repository: ScanNGoRepository,
        pendingPromotionUseCase: PendingPromotionUseCase,
        checkoutCartUseCase: CheckoutCartUseCase,
        store: Store,
        scheduler: Scheduler,
    ): CartContract.Presenter = CartPresenter(view, repository, pendingPromotionUseCase, checkoutCartUseCase, store, scheduler)

    /**
     * JvmName pins the JVM name of this internal method.
     */
    @Provides
    @JvmName("provideCheckoutCartUC\$scanGoLibrary_release")
    internal fun provideCheckoutCartUC(repository: ScanNGoRepository, cart: Cart, scheduler: Scheduler): CheckoutCartUseCase =
        CheckoutCartUseCase(repository, cart, scheduler)

    /**
     * Unscoped, so each injection gets a new instance.
     */
    @Provides
    @JvmName("providesPendingPromotionUseCase\$scanGoLibrary_release")
    internal fun providesPendingPromotionUseCase(repository: ScanNGoRepository, cart: Cart, scheduler: Scheduler): PendingPromotionUseCase =
        PendingPromotionUseCase(repository, cart, scheduler)
}
