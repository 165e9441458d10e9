/*
 * Presenter for the checkout screen; it adds nothing beyond BasePresenter, which receives the
 * view.
 */
package com.alletro.scanlibrary.ui.checkout

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.base.mvp.MvpView

class CheckOutPresenter(view: MvpView<CheckOutContract.View>) : BasePresenter<CheckOutContract.View>(view),
    CheckOutContract.Presenter{

}
