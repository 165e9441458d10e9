/*
 * Contract for the product detail views. Callers build the view with createView, then read its
 * price view and quantity editability, and hand it a presenter and a remove listener.
 */
package com.alletro.scanlibrary.ui.productInfo.details.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract

interface ProductInformationView {

    fun isQuantityEditable(): Boolean

    fun createView(inflater: LayoutInflater, group: ViewGroup?): View

    /**
     * Returns null where the layout has no price view, as in both weight views.
     */
    fun getPriceView(): View?

    fun setRemoveListener(listener: ProductRemoveListener)

    fun setPresenter(presenter: ProductInfoContract.Presenter?)
}
