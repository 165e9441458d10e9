/*
 * Binds the contact-us activity as its view and builds a presenter for it.
 */
package com.alletro.scanlibrary.ui.menu.contactus.di

import com.alletro.scanlibrary.ui.menu.contactus.ContactUsActivity
import com.alletro.scanlibrary.ui.menu.contactus.ContactUsContract
import com.alletro.scanlibrary.ui.menu.contactus.ContactUsPresenter
import dagger.Module
import dagger.Provides

/** The contact-us screen's view (the screen itself) and its presenter. */
@Module
class ContactUsActivityModule {

    @Provides
    fun provideView(activity: ContactUsActivity): ContactUsContract.View = activity

    /**
     * Unscoped, so each injection builds a new presenter over the given view.
     */
    @Provides
    fun provideContactUsPresenter(view: ContactUsContract.View): ContactUsContract.Presenter = ContactUsPresenter(view)
}
