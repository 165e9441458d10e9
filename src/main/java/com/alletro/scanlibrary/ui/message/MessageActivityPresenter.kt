/*
 * Presenter for the message screen: it passes the view to BasePresenter and adds nothing more.
 */
package com.alletro.scanlibrary.ui.message

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.base.mvp.MvpView

class MessageActivityPresenter(view: MvpView<*>) :
    BasePresenter<MessageActivityContract.View>(view), MessageActivityContract.Presenter
