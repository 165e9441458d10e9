/*
 * Presenter for the product info activity; it adds nothing to BasePresenter's behaviour.
 */
package com.alletro.scanlibrary.ui.productInfo

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.base.mvp.MvpView

class ProductInfoActivityPresenter(view:MvpView<*>) :
    BasePresenter<ProductInfoActivityContract.View>(view),
    ProductInfoActivityContract.Presenter
