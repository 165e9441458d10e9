/*
 * Dagger bindings for the product screen: the injected activity serves as its own view, and the
 * presenter is built from that view.
 */
package com.alletro.scanlibrary.ui.productInfo.di

import com.alletro.scanlibrary.ui.productInfo.ProductInfoActivity
import com.alletro.scanlibrary.ui.productInfo.ProductInfoActivityContract
import com.alletro.scanlibrary.ui.productInfo.ProductInfoActivityPresenter
import dagger.Module
import dagger.Provides

/** The product screen's view (the screen itself) and its presenter. */
@Module
class ProductInfoActivityModule {

    @Provides
    fun provideActivityView(activity: ProductInfoActivity): ProductInfoActivityContract.View = activity

    /**
     * Unscoped, so each injection builds a new presenter.
     */
    @Provides
    fun providesShoppingCartActivityPresenter(view: ProductInfoActivityContract.View): ProductInfoActivityContract.Presenter =
        ProductInfoActivityPresenter(view)
}
