/*
 * Pairs an MVP view and presenter for the message screen and adds no methods.
 */
package com.alletro.scanlibrary.ui.message

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface MessageActivityContract {
    interface View: MvpView<Presenter>
    interface Presenter: MvpPresenter
}
