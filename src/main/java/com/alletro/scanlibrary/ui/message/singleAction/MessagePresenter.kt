package com.alletro.scanlibrary.ui.message.singleAction

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.ui.message.Messages

/**
 * Shows the message named by the screen's argument; its one action opens the app's settings.
 */
class MessagePresenter(private val messageView: MessageContract.View) :
    BasePresenter<MessageContract.View>(messageView), MessageContract.Presenter {

    override fun start(messageName: String) {
        messageView.showMessage(Messages.valueOf(messageName))
    }

    override fun onActionClicked() {
        messageView.openAppSettings()
    }
}
