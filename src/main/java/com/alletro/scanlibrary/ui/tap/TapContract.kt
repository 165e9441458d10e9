package com.alletro.scanlibrary.ui.tap

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface TapContract {
    interface View : MvpView<Presenter> {
        /** The user tapped on: the session's home opens. */
        fun showHome()
    }

    interface Presenter : MvpPresenter
}
