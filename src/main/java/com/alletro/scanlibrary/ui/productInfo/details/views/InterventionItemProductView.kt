/*
 * Builds the detail view for an item shown in the intervention layout. It sets the badges from the
 * badge rules, the promotional caption and a click listener on the intervention18PlusTv label.
 * createView inflates the binding and fills it from the constructor's item, so getPriceView and
 * the lateinit fields work only after it has run. The presenter and remove listener are only
 * stored here; this file installs no quantity or remove controls.
 */
package com.alletro.scanlibrary.ui.productInfo.details.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.databinding.ViewInterventionProductInfoBinding
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.home.itemview.views.ItemViewClickListener
import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu
import com.alletro.scanlibrary.util.extensions.getItemBadges
import com.alletro.scanlibrary.util.extensions.isPromotional

class InterventionItemProductView(val item: Item, val badgeRules: List<BadgeRules>) : ProductInformationView {

    lateinit var binding: ViewInterventionProductInfoBinding
    lateinit var rootView: View
    lateinit var context: Context

    @JvmField
    var presenter: ProductInfoContract.Presenter? = null

    var boundItem: Item? = null
    @JvmField
    var removeListener: ProductRemoveListener? = null

    /**
     * This returns false for every item; the other implementations in this package return true.
     */
    override fun isQuantityEditable(): Boolean = false

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_intervention_product_info, group, false)

        val currentItem = item
        val badges = item.getItemBadges(badgeRules)

        binding.badgeLayout.setBadges(badges)

        rootView = binding.root

        context = rootView.context

        binding.item = currentItem
        boundItem = currentItem
        // A null quantityUpdateAllowed flag is treated as false.
        binding.isQuantityUpdateAllowed = currentItem.itemIs.quantityUpdateAllowed ?: false

        val isPromotional = currentItem.isPromotional()
        // Visibility depends only on isPromotional. The text below is set only for linked or
        // promotional items, so a visible caption on an item with neither flag keeps the text it
        // was inflated with.
        binding.promotionalTextTv.visibility = if (isPromotional) View.VISIBLE else View.GONE

        // linkedpromo wins. An item flagged both linkedpromo and promotionalitem gets the
        // savings-applied label, not the save amount.
        if (currentItem.itemIs.linkedpromo) {
            binding.promotionalTextTv.text = context.getString(R.string.sng_label_savings_applied)
        } else if (currentItem.itemIs.promotionalitem) {
            // The save string is a format pattern, filled with the discount amount formatted as
            // currency.
            val promotionalText = context.getString(R.string.sng_label_save)
                .format(currentItem.discountamount.formatCurrencyAu())
            binding.promotionalTextTv.text = promotionalText
        }


        binding.intervention18PlusTv.apply {
            // The listener receives this view and a fixed integer; ItemViewClickListener decides
            // what to do with them.
            setOnClickListener(ItemViewClickListener(this@InterventionItemProductView, 12))
        }

        return rootView
    }

    /**
     * This reads binding, so it throws if called before createView.
     */
    override fun getPriceView(): View = binding.priceView

    final override fun setRemoveListener(listener: ProductRemoveListener) {
        this.removeListener = listener
    }

    final override fun setPresenter(presenter: ProductInfoContract.Presenter?) {
        this.presenter = presenter
    }
}
