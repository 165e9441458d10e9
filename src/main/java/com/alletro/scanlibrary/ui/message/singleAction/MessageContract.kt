/*
 * The one-action message screen: the presenter picks the message and handles its action.
 */
package com.alletro.scanlibrary.ui.message.singleAction

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.ui.message.Messages

interface MessageContract {
    interface View : MvpView<Presenter> {
        fun showMessage(message: Messages)

        fun openAppSettings()
    }

    interface Presenter : MvpPresenter {
        /**
         * messageName must name a Messages constant.
         */
        fun start(messageName: String)

        fun onActionClicked()
    }
}
