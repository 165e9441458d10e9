/*
 * Binds the my-account activity as its contract View and builds the contract's Presenter around
 * that same view.
 */
package com.alletro.scanlibrary.ui.menu.myaccount.di

import com.alletro.scanlibrary.ui.menu.myaccount.MyAccountActivity
import com.alletro.scanlibrary.ui.menu.myaccount.MyAccountPresenter
import com.alletro.scanlibrary.ui.menu.myaccount.MyAccountsContract
import dagger.Module
import dagger.Provides

/** My account's view (the screen itself) and its presenter. */
@Module
class MyAccountActivityModule {

    /**
     * Lets Dagger supply the activity wherever the contract's View is requested.
     */
    @Provides
    fun provideView(activity: MyAccountActivity): MyAccountsContract.View = activity

    /**
     * Takes the View bound above, so the presenter is built around the screen's activity.
     */
    @Provides
    fun provideSplashPresenter(view: MyAccountsContract.View): MyAccountsContract.Presenter = MyAccountPresenter(view)
}
