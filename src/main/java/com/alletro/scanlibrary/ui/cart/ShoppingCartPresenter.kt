package com.alletro.scanlibrary.ui.cart

import com.alletro.scanlibrary.base.BasePresenter

/**
 * The cart screen's own presenter; the cart's work is done by the fragment's presenter.
 */
class ShoppingCartPresenter(view: ShoppingCartContract.View) :
    BasePresenter<ShoppingCartContract.View>(view), ShoppingCartContract.Presenter
