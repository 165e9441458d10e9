/*
 * Turns a YourGroceriesContract.ViewState into Epoxy models by letting each feed item add its own
 * models, and closes every fulfilment-status section with a divider. buildModels walks the items
 * in order and treats each status item as the start of a new section. The divider for the previous
 * section is emitted just before the next status item, and the last section's divider is emitted
 * after the loop. isStickyHeader checks the adapter's current models by position and pins the
 * filter group and the count tile.
 */
package au.com.alletro.shop.myorders.details.yourgroceries

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.shop.myorders.ItemOrderYourGroceriesFilterGroupBindingModel_
import au.com.alletro.shop.myorders.ItemOrderYourGroceriesSectionDividerBindingModel_
import au.com.alletro.shop.myorders.ItemYourGroceriesCountTileBindingModel_
import au.com.alletro.shop.myorders.MyOrdersFeature
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFullfilmentStatusItem
import com.airbnb.epoxy.TypedEpoxyController

class YourGroceriesController(
    private val clickHandler: YourGroceriesContract.YourGroceriesClickHandler,
    private val featureToggleManager: FeatureToggleManager
) : TypedEpoxyController<YourGroceriesContract.ViewState>() {

    private var data: YourGroceriesContract.ViewState? = null

    /**
     * Does nothing for null, which happens when the feed has no status item. The id is built from
     * the section title, so two sections with the same title get the same divider id.
     */
    private fun addSectionDividerIfNeeded(section: YourGroceriesFullfilmentStatusItem?) {
        section?.let {
            val model = ItemOrderYourGroceriesSectionDividerBindingModel_()
            model.id("section-divider", it.title)
            add(model)
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Positions past the current model count return false instead of being looked up.
        return if (adapter.itemCount > position) {
            when (adapter.getModelAtPosition(position)) {
                is ItemOrderYourGroceriesFilterGroupBindingModel_,
                is ItemYourGroceriesCountTileBindingModel_ -> true
                else -> false
            }
        } else {
            false
        }
    }

    override fun buildModels(data: YourGroceriesContract.ViewState?) {
        this.data = data
        this.data?.let {
            var not_the_first = false
            var divider: YourGroceriesFullfilmentStatusItem? = null
            // Example: items S1, P, P, S2, P produce S1's models, P, P, divider(S1), S2's models,
            // P, divider(S2).
            it.items.forEach { item ->
                if (item is YourGroceriesFullfilmentStatusItem) {
                    if (not_the_first) {
                        addSectionDividerIfNeeded(divider)
                    }

                    divider = item
                    not_the_first = true
                }

                // The redesign toggle is read again for each item and passed to that item's
                // addModels.
                item.addModels(
                    this,
                    clickHandler,
                    featureToggleManager.isEnabled(MyOrdersFeature.ORDER_DETAILS_YOUR_GROCERIES_REDESIGN)
                )
            }
            addSectionDividerIfNeeded(divider)
        }
    }
}
