/*
 * Gives Dagger the one-action message screen's pieces: the fragment serves as its own view, and
 * the presenter is built around that view.
 */
package com.alletro.scanlibrary.ui.message.singleAction.di

import com.alletro.scanlibrary.ui.message.singleAction.MessageContract
import com.alletro.scanlibrary.ui.message.singleAction.MessagePresenter
import com.alletro.scanlibrary.ui.message.singleAction.MessageSingleActionFragment
import dagger.Module
import dagger.Provides

/** The one-action message's view (the fragment itself) and its presenter. */
@Module
class MessageFragmentModule {

    /**
     * The presenter's calls reach the same fragment that is being injected.
     */
    @Provides
    fun provideView(fragment: MessageSingleActionFragment): MessageContract.View = fragment

    /**
     * Unscoped, so each request builds a new MessagePresenter.
     */
    @Provides
    fun providePresenter(view: MessageContract.View): MessageContract.Presenter = MessagePresenter(view)
}
