/*
 * Declares the empty presenter and view interfaces for the product info activity.
 */
package com.alletro.scanlibrary.ui.productInfo

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface ProductInfoActivityContract {
    interface Presenter:MvpPresenter
    interface View:MvpView<Presenter>
}
