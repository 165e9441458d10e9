package com.alletro.scanlibrary.ui.menu.contactus

import com.alletro.scanlibrary.base.BasePresenter

/**
 * The contact-us page's presenter: the page is the web view of the screen, so all behaviour comes
 * from BasePresenter.
 */
class ContactUsPresenter(view: ContactUsContract.View) :
    BasePresenter<ContactUsContract.View>(view), ContactUsContract.Presenter
