/*
 * Shows an item in the simple product layout, but dims its quantity field and hides its price. The
 * quantity field is enabled only when the item allows quantity updates.
 */
package com.alletro.scanlibrary.ui.productInfo.details.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alletro.scanlibrary.models.product.Item

open class AssistanceRequiredItemProductView(item: Item, badgeRules: List<BadgeRules>)
    : SimpleItemProductView(item, badgeRules) {

    final override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // This call must come first, because it assigns the binding that the lines below read.
        val view = super.createView(inflater, group)

        getQuantityView().isEnabled = isQuantityUpdateAllowed()
        // Half opacity is set whether or not the field ended up enabled.
        getQuantityView().alpha = 0.5f
        binding.itemPrice.visibility = View.GONE

        return view
    }
}
