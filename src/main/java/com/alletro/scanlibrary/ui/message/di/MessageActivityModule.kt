/*
 * Binds the message activity as its view and builds a presenter over that view.
 */
package com.alletro.scanlibrary.ui.message.di

import com.alletro.scanlibrary.ui.message.MessageActivity
import com.alletro.scanlibrary.ui.message.MessageActivityContract
import com.alletro.scanlibrary.ui.message.MessageActivityPresenter
import dagger.Module
import dagger.Provides

/** The message screen's view (the screen itself) and its presenter. */
@Module
class MessageActivityModule {

    @Provides
    fun provideDetailView(activity: MessageActivity): MessageActivityContract.View = activity

    /**
     * Unscoped, so each injection makes a new MessageActivityPresenter.
     */
    @Provides
    fun providesMessageActivityPresenter(view: MessageActivityContract.View): MessageActivityContract.Presenter =
        MessageActivityPresenter(view)
}
