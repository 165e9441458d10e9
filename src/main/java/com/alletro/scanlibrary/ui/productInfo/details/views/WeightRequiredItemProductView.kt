/*
 * Builds the detail view for an item shown in the weight-required layout: badges, a promotional
 * caption and an addWeight control that is always made visible. createView inflates the binding
 * and fills it from the constructor's item, so the lateinit fields are usable only after it runs.
 * The view exposes no price view. The presenter and remove listener are only stored; this file
 * installs no quantity or remove controls.
 */
package com.alletro.scanlibrary.ui.productInfo.details.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.databinding.ViewWeightRequiredProductInfoBinding
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.home.itemview.views.ItemViewClickListener
import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu
import com.alletro.scanlibrary.util.extensions.getItemBadges
import com.alletro.scanlibrary.util.extensions.isPromotional

class WeightRequiredItemProductView(val item: Item, val badgeRules: List<BadgeRules>): ProductInformationView {

    lateinit var binding: ViewWeightRequiredProductInfoBinding
    lateinit var rootView: View
    lateinit var context: Context

    @JvmField
    var presenter: ProductInfoContract.Presenter? = null

    var boundItem: Item? = null
    @JvmField
    var removeListener: ProductRemoveListener? = null

    /**
     * This is true, although this layout wires no quantity controls of its own.
     */
    override fun isQuantityEditable(): Boolean = true

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_weight_required_product_info, group, false)

        val currentItem = item
        val badges = item.getItemBadges(badgeRules)

        binding.badgeLayout.setBadges(badges)

        rootView = binding.root

        context = rootView.context

        binding.item = currentItem
        boundItem = currentItem

        val isPromotional = currentItem.isPromotional()
        // Visibility depends only on isPromotional. The text below is set only for linked or
        // promotional items; otherwise it keeps its inflated value.
        binding.promotionalTextTv.visibility = if (isPromotional) View.VISIBLE else View.GONE

        // linkedpromo takes precedence: an item with both flags gets the savings-applied label.
        if (currentItem.itemIs.linkedpromo) {
            binding.promotionalTextTv.text = context.getString(R.string.sng_label_savings_applied)
        } else if (currentItem.itemIs.promotionalitem) {
            // The save string is a format pattern, filled with the discount amount formatted as
            // currency.
            val promotionalText = context.getString(R.string.sng_label_save)
                .format(currentItem.discountamount.formatCurrencyAu())
            binding.promotionalTextTv.text = promotionalText
        }

        binding.addWeight.apply {
            visibility = View.VISIBLE
            // The listener gets this view and a fixed integer, which differs from the one
            // WeightedItemProductView passes.
            setOnClickListener(ItemViewClickListener(this@WeightRequiredItemProductView, 14))
        }

        return rootView
    }

    /**
     * The return is always null, so interface callers see no price view for this layout.
     */
    override fun getPriceView(): View? = null

    override fun setRemoveListener(listener: ProductRemoveListener) {
        this.removeListener = listener
    }

    override fun setPresenter(presenter: ProductInfoContract.Presenter?) {
        this.presenter = presenter
    }
}
