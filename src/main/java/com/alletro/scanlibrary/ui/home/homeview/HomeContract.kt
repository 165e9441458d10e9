/*
 * The contract through which the home presenter pushes the store name and user greeting to the
 * view, and reports a feature flag.
 */
package com.alletro.scanlibrary.ui.home.homeview

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface HomeContract {
    interface View : MvpView<Presenter> {
        fun showUserGreeting(firstName: String)

        fun showStoreName(name: String)
    }

    interface Presenter : MvpPresenter {
        fun showHomeScreen()

        fun isFeatureEnabled() : Boolean
    }
}
