/*
 * Shows one cart line in a view chosen by the presenter, inside a plain FrameLayout that is
 * emptied and refilled each time. The first view is built at once from what the presenter already
 * holds, and rebuilt when the presenter's cart read returns the same line. Removing the item
 * closes the hosting activity.
 */
package com.alletro.scanlibrary.ui.productInfo.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragment
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.productInfo.details.views.ProductInformationView
import com.alletro.scanlibrary.ui.productInfo.details.views.ProductRemoveListener

/**
 * The details of one cart line (argument "cartItemLineNo"), in the view that fits the item's kind.
 */
class ProductInfoFragment : DaggerBaseFragment<ProductInfoContract.Presenter>(), ProductInfoContract.View, ProductRemoveListener {

    /** The hosting screen opens another cart line. */
    interface ProductInfoListener {
        fun onCartLineSelected(lineNo: String)
    }

    private lateinit var container: FrameLayout
    private var productView: ProductInformationView? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        container = FrameLayout(requireContext())
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPresenter().refresh()
        // With no argument the line "-1" is asked for; it only matches a real item if a cart line
        // has that number.
        showLine(arguments?.getString("cartItemLineNo") ?: "-1")
    }

    private fun showLine(lineNo: String) {
        val informationView = getPresenter().createProductInformationView(lineNo)
        informationView.setRemoveListener(this)
        container.removeAllViews()
        container.addView(informationView.createView(layoutInflater, container))
        productView = informationView
    }

    override fun onRemove(item: Item) {
        getPresenter().removeItem(item)
    }

    override fun showItemRemoved(lineNo: String) {
        activity?.finish()
    }

    /**
     * Null items are ignored; otherwise the view is rebuilt for the item's line number.
     */
    override fun showItem(item: Item?) {
        item?.let { showLine(it.linenumber) }
    }
}
