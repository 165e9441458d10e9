package com.alletro.scanlibrary.ui.checkout.di

import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.ui.checkout.CheckOutActivity
import com.alletro.scanlibrary.ui.checkout.CheckOutContract
import com.alletro.scanlibrary.ui.checkout.CheckOutPresenter
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the checkout activity: the screen itself as its view, and its presenter.
 */
@Module
class CheckOutActivityModule {

    @Provides
    fun provideCheckOutActivityView(activity: CheckOutActivity): CheckOutContract.View = activity

    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideCheckOutActivityPresenter(view: CheckOutContract.View): CheckOutContract.Presenter =
        CheckOutPresenter(view as MvpView<CheckOutContract.View>)
}
