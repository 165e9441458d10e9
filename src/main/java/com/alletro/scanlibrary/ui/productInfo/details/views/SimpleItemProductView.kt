/*
 * Builds the standard product detail view from one item: badges, a promotional caption, a promo
 * detail link, and plus, minus and remove controls. createView must run before getPriceView or
 * getQuantityView, since it assigns the lateinit binding they read. The subclasses call it first
 * and then adjust the quantity field. Quantity changes go to the presenter as item copies, and
 * removal goes to the remove listener. Both are read only when a control is tapped, so they may be
 * set before or after the view is built.
 */
package com.alletro.scanlibrary.ui.productInfo.details.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.databinding.ViewSimpleProductInfoBinding
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.home.itemview.views.ItemViewClickListener
import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu
import com.alletro.scanlibrary.util.extensions.getItemBadges
import com.alletro.scanlibrary.util.extensions.isPromotional

open class SimpleItemProductView(val item: Item, val badgeRules: List<BadgeRules>) : ProductInformationView {

    lateinit var binding: ViewSimpleProductInfoBinding
    lateinit var rootView: View
    lateinit var context: Context

    @JvmField
    var presenter: ProductInfoContract.Presenter? = null

    var boundItem: Item? = null
    @JvmField
    var removeListener: ProductRemoveListener? = null

    /**
     * This is true even when isQuantityUpdateAllowed is false; the two are separate checks.
     */
    override fun isQuantityEditable(): Boolean = true

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_simple_product_info, group, false)

        val currentItem = item
        val badges = item.getItemBadges(badgeRules)
        binding.badgeLayout.setBadges(badges)

        rootView = binding.root
        context = rootView.context

        binding.item = currentItem
        boundItem = currentItem
        // Uses the same rule as isQuantityUpdateAllowed: a null flag counts as false.
        binding.isQuantityUpdateAllowed = isQuantityUpdateAllowed()

        val isPromotional = currentItem.isPromotional()
        binding.promotionalTextTv.visibility = if (isPromotional) View.VISIBLE else View.GONE

        // linkedpromo takes precedence over promotionalitem when both are set.
        if (currentItem.itemIs.linkedpromo) {
            binding.promotionalTextTv.text = context.getString(R.string.sng_label_savings_applied)
        } else if (currentItem.itemIs.promotionalitem) {
            // The save string is a format pattern, filled with the discount amount formatted as
            // currency.
            val promotionalText = context.getString(R.string.sng_label_save)
                .format(currentItem.discountamount.formatCurrencyAu())
            binding.promotionalTextTv.text = promotionalText
        }

        // Don't show the promotional tag on reduced to clear items
        if (currentItem.itemIs.reducedtoclear) {
            // This runs after the caption is filled, so it overrides the visibility set from
            // isPromotional.
            binding.promotionalTextTv.visibility = View.GONE
        }

        val promoTextView = binding.promotionalDetailTv
        // The promo detail link is shown for every item, whatever its promotional state.
        promoTextView.visibility = View.VISIBLE
        promoTextView.setOnClickListener(ItemViewClickListener(this@SimpleItemProductView, 13))

        // The line's quantity steps by one (down to one; remove takes the line out of the cart).
        rootView.findViewById<View>(R.id.increaseQuantity).setOnClickListener {
            // Sends a copy with quantity plus one, built from the item captured when this view was
            // created; quantity 3 sends 4. With no presenter set, the tap does nothing.
            presenter?.updateItemQuantity(currentItem.copy(quantity = currentItem.quantity + 1))
        }
        rootView.findViewById<View>(R.id.decreaseQuantity).apply {
            // Quantity 1 disables minus, so a tap never asks for 0. Quantity 2 enables it, and a
            // tap sends 1.
            isEnabled = currentItem.quantity > 1
            setOnClickListener { presenter?.updateItemQuantity(currentItem.copy(quantity = currentItem.quantity - 1)) }
        }
        // The whole quantity control group is hidden when updates are not allowed or the flag is
        // null.
        rootView.findViewById<View>(R.id.quantityControls).visibility = if (isQuantityUpdateAllowed()) View.VISIBLE else View.GONE
        // With no listener set, the tap does nothing.
        rootView.findViewById<View>(R.id.removeItem).setOnClickListener { removeListener?.onRemove(currentItem) }

        return rootView
    }

    /**
     * The layout's price view, so this needs createView first.
     */
    final override fun getPriceView(): View = binding.itemPrice

    final override fun setRemoveListener(listener: ProductRemoveListener) {
        this.removeListener = listener
    }

    final override fun setPresenter(presenter: ProductInfoContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * A null quantityUpdateAllowed flag counts as not allowed.
     */
    fun isQuantityUpdateAllowed() = item.itemIs.quantityUpdateAllowed ?: false

    /**
     * This reads binding, so it is valid only after createView.
     */
    fun getQuantityView(): TextView = binding.itemQuantity
}
