/*
 * Binds the home activity as its own contract view and builds the presenter and cart-clearing use
 * case from dependencies the graph supplies.
 */
package com.alletro.scanlibrary.ui.home.di

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.domain.cart.ClearCartUseCase
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.ui.home.HomeActivity
import com.alletro.scanlibrary.ui.home.HomeActivityContract
import com.alletro.scanlibrary.ui.home.HomeActivityPresenter
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/**
 * The session home's view (the screen), its presenter over the session's cart, and the use case
 * that empties the cart.
 */
@Module
class HomeActivityModule {

    /**
     * The activity instance from the graph is returned as the View, so the presenter below talks
     * to that activity.
     */
    @Provides
    fun provideHomeActivityView(activity: HomeActivity): HomeActivityContract.View = activity

    /**
     * The presenter receives only the store's number, not the whole Store object.
     */
    @Provides
    fun provideHomeActivityPresenter(
        view: HomeActivityContract.View,
        cart: Cart,
        clearCartUseCase: ClearCartUseCase,
        store: Store,
    ): HomeActivityContract.Presenter = HomeActivityPresenter(view, cart, clearCartUseCase, store.no)

    /**
     * JvmName fixes the JVM method name that Kotlin would otherwise derive for this internal
     * function from the module name.
     */
    @Provides
    @JvmName("provideClearCartUC\$scanGoLibrary_release")
    internal fun provideClearCartUC(repository: ScanNGoRepository, cart: Cart, scheduler: Scheduler): ClearCartUseCase =
        ClearCartUseCase(repository, cart, scheduler)
}
