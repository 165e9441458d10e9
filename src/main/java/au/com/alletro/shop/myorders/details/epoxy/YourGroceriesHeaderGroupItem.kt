/*
 * Turns the optional filter group and a count label into Epoxy models for the groceries header,
 * choosing between a Compose row and view-binding layouts by the useJetpackCompose flag. On the
 * view path each filter gets a generated view id, and maps in both directions are handed to a
 * binder so that chip ids and filters can be matched. CheckedListenerMediator turns a chip-group
 * change back into a filter and passes it to the click handler.
 */
package au.com.alletro.shop.myorders.details.epoxy

import android.view.View
import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.shop.myorders.ItemOrderYourGroceriesFilterGroupBindingModel_
import au.com.alletro.shop.myorders.ItemYourGroceriesCountTileBindingModel_
import au.com.alletro.shop.myorders.details.ui.compose.yourgroceries.YourGroceriesFilterRow
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract.YourGroceriesClickHandler
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract.YourGroceriesItem
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.composableInterop
import com.google.android.material.chip.ChipGroup

data class YourGroceriesHeaderGroupItem(
    val filterGroupItem: YourGroceriesFilterGroupItem?,
    val countLabel: String
) : YourGroceriesItem {
    override fun buildModel(
        modelCollector: ModelCollector,
        clickHandler: YourGroceriesClickHandler,
        useJetpackCompose: Boolean
    ) {
        // The Compose branch emits nothing when filterGroupItem is null, and the row it builds is
        // not given countLabel.
        if (useJetpackCompose) {
            filterGroupItem?.let { group ->
                modelCollector.composableInterop("item-order-your-groceries-filter-group", group) {
                    CoreAppTheme {
                        YourGroceriesFilterRow(
                            group,
                            clickHandler::onFilterSelected
                        )
                    }
                }
            }
        } else {
            // A null group, a null filter list and an empty list all lead to the plain count tile
            // below.
            val filters = filterGroupItem?.filter?.takeUnless { it.isEmpty() }
            if (filters != null) {
                ItemOrderYourGroceriesFilterGroupBindingModel_()
                    .apply {
                        // Each filter chip gets a generated view id so checked ids map back to filters
                        val filtersMap = filters.associateBy { View.generateViewId() }
                        id("item-order-your-groceries-filter-group")
                        countLabel(countLabel)
                        // The binder gets the id-to-filter map and its inverse, for example
                        // {101→A, 102→B} and {A→101, B→102}; equal filters would keep only the
                        // last id in the inverse.
                        onBind(
                            YourGroceriesFilterGroupBinder(
                                this@YourGroceriesHeaderGroupItem,
                                filtersMap,
                                clickHandler,
                                filtersMap.entries.associate { it.value to it.key }
                            )
                        )
                    }
                    .also(modelCollector::add)
            } else {
                // Used when there are no filters to show, so only the count label is bound.
                ItemYourGroceriesCountTileBindingModel_()
                    .apply {
                        id("itemYourGroceriesCountTile")
                        countLabel(countLabel)
                    }
                    .also(modelCollector::add)
            }
        }
    }

    /**
     * Holds the id-to-filter map built for the chips, so a checked id resolves to the filter shown
     * on that chip.
     */
    internal class CheckedListenerMediator(
        val filters: Map<Int, YourGroceriesFilterGroupItem.YourGroceriesFilterItem>,
        private val clickHandler: YourGroceriesClickHandler
    ) : ChipGroup.OnCheckedChangeListener {

        /**
         * An id that is not in the map, such as the no-selection id a ChipGroup reports when it is
         * cleared, does nothing.
         */
        override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
            filters[checkedId]?.let(clickHandler::onFilterSelected)
        }
    }
}
