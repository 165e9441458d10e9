/*
 * Ties the checkout screen's view type to its presenter type through the MVP base interfaces.
 */
package com.alletro.scanlibrary.ui.checkout

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface CheckOutContract{
    interface View: MvpView<Presenter>
    interface Presenter: MvpPresenter
}
