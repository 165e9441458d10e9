/*
 * Provides the add-item screen's pieces: the activity as its view, and an AddItemPresenter built
 * from that view, the add-to-cart use case and the session's store. It also provides the use case
 * itself.
 */
package com.alletro.scanlibrary.ui.scanner.additem.di

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.domain.cart.AddToCartUseCase
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.ui.scanner.additem.AddItemActivity
import com.alletro.scanlibrary.ui.scanner.additem.AddItemContract
import com.alletro.scanlibrary.ui.scanner.additem.AddItemPresenter
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/** The add-item screen's view (the screen), its presenter and the use case that adds to the cart. */
@Module
class AddItemActivityModule {

    @Provides
    fun provideDetailView(activity: AddItemActivity): AddItemContract.View = activity

    /**
     * The store handed to the presenter supplies the number that the use case sends with each add.
     */
    @Provides
    fun providesScannerPresenter(view: AddItemContract.View, addToCartUseCase: AddToCartUseCase, store: Store): AddItemContract.Presenter =
        AddItemPresenter(view, addToCartUseCase, store)

    /**
     * This method carries no scope annotation, so each provision builds a new use case over the
     * given repository, cart and scheduler.
     */
    @Provides
    @JvmName("providesAddToCartUseCase\$scanGoLibrary_release")
    internal fun providesAddToCartUseCase(repository: ScanNGoRepository, cart: Cart, scheduler: Scheduler): AddToCartUseCase =
        AddToCartUseCase(repository, cart, scheduler)
}
