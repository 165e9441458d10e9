/*
 * Binds ShoppingCartActivity as its own contract view, then builds a ShoppingCartPresenter on that
 * view, so the presenter provider depends on the view provider.
 */
package com.alletro.scanlibrary.ui.cart.di

import com.alletro.scanlibrary.ui.cart.ShoppingCartActivity
import com.alletro.scanlibrary.ui.cart.ShoppingCartContract
import com.alletro.scanlibrary.ui.cart.ShoppingCartPresenter
import dagger.Module
import dagger.Provides

/** The cart screen's view (the screen itself) and its presenter. */
@Module
class ShoppingCartActivityModule {

    @Provides
    fun provideShoppingCartActivityView(activity: ShoppingCartActivity): ShoppingCartContract.View = activity

    /**
     * A new presenter is built on each injection, because this provider has no scope annotation.
     */
    @Provides
    fun providesShoppingCartActivityPresenter(view: ShoppingCartContract.View): ShoppingCartContract.Presenter =
        ShoppingCartPresenter(view)
}
