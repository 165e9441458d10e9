/*
 * Answers shouldDrawDivider for a view by checking the Epoxy model at the view's position and the
 * model after it. It returns false when the RecyclerView has no adapter.
 */
package au.com.alletro.shop.checkout.ui.epoxy.decorator

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration
import au.com.alletro.shop.checkout.ItemCheckoutOrderAddressMarketSellerBindingModel_
import au.com.alletro.shop.checkout.ItemCheckoutProductMessageBindingModel_
import au.com.alletro.shop.checkout.ItemCheckoutSectionTitleBindingModel_
import au.com.alletro.shop.checkout.ui.components.OrderTotalSectionEpoxyModel_
import au.com.alletro.shop.checkout.ui.components.SectionDividerEpoxyModel
import com.airbnb.epoxy.EpoxyControllerAdapter

/**
 * Decides where dividers are drawn between checkout content items.
 */
class CheckoutContentItemDecorator(context: Context) : DefaultDividerItemDecoration(context) {

    override fun shouldDrawDivider(view: View, parent: RecyclerView) = parent.adapter?.let {
        // Requires an EpoxyControllerAdapter; any other adapter type fails this cast.
        val adapter = it as EpoxyControllerAdapter
        val current = RecyclerView.M(view)
        // current must be at least 0 and current + 1 must be below adapter.l. If so, a section
        // title always gets a divider. Any other model gets one unless the next model is a market
        // seller address, section divider, order total or product message. For example, a product
        // followed by an order total gives false.
        current >= 0 && current + 1 < adapter.l && ((adapter.getModelAtPosition(current) is ItemCheckoutSectionTitleBindingModel_) || when (adapter.getModelAtPosition(current + 1)) {
            is ItemCheckoutOrderAddressMarketSellerBindingModel_,
            is SectionDividerEpoxyModel,
            is OrderTotalSectionEpoxyModel_,
            is ItemCheckoutProductMessageBindingModel_ -> false
            else -> true
        })
    } ?: false
}
