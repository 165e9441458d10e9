/*
 * The cart screen's view and presenter contract, which adds nothing to the base MVP types.
 */
package com.alletro.scanlibrary.ui.cart

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface ShoppingCartContract {
    interface View : MvpView<Presenter>

    interface Presenter : MvpPresenter
}
