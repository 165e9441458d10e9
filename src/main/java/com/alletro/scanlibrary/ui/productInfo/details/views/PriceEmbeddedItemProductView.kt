/*
 * Shows an item in the simple product layout, then disables its quantity field unless quantity
 * updates are allowed. The field is drawn at half opacity, and the price stays visible.
 */
package com.alletro.scanlibrary.ui.productInfo.details.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alletro.scanlibrary.models.product.Item

class PriceEmbeddedItemProductView(item: Item, badgeRules: List<BadgeRules>)
    : SimpleItemProductView(item, badgeRules) {

    final override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // This must run first, since getQuantityView reads the binding it assigns.
        val view = super.createView(inflater, group)

        getQuantityView().isEnabled = isQuantityUpdateAllowed()
        getQuantityView().alpha = 0.5f

        return view
    }

}
