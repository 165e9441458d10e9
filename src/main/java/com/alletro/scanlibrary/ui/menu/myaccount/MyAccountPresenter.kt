package com.alletro.scanlibrary.ui.menu.myaccount

import com.alletro.scanlibrary.base.BasePresenter

/** My account's presenter: the cards come from the instrument list's own presenter. */
class MyAccountPresenter(view: MyAccountsContract.View) :
    BasePresenter<MyAccountsContract.View>(view), MyAccountsContract.Presenter
