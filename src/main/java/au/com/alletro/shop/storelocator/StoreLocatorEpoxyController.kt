/*
 * Rebuilds the locator list from each view state: first the suburb rows, then one row per store in
 * stores followed by additionalStores. Row ids are derived from suburb name and postcode or from
 * the store id, so Epoxy can match rows across rebuilds. Clicks reach eventHandler through the
 * companion's bind functions, which run each time a row is bound.
 */
package au.com.alletro.shop.storelocator

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The store locator's list: the suburbs that match the search, then the stores of the asked-for
 * kinds, then the other stores found. A tapped row goes to [eventHandler].
 */
class StoreLocatorEpoxyController(val eventHandler: StoreLocatorEventHandler) :
    TypedEpoxyController<StoreLocatorContract.ViewState>() {

    /**
     * stores and additionalStores come from a single partition in StoreLocatorInteractor, so no
     * store id appears twice in the list.
     */
    override fun buildModels(state: StoreLocatorContract.ViewState) {
        state.suburbs.forEach { suburb ->
            ItemStoreLocatorSuburbMatchBindingModel_()
                .setId("suburb-${suburb.name}-${suburb.postcode}")
                .setSuburb(suburb)
                .setQueryText(state.query)
                .setOnModelBoundListener(StoreLocatorBindListener(this, 1))
                .addTo(this)
        }
        (state.stores + state.additionalStores).forEach { location ->
            ItemStoreLocatorLocationBindingModel_()
                .setId("store-${location.id}")
                .setLocation(location)
                .setOnModelBoundListener(StoreLocatorBindListener(this, 0))
                .addTo(this)
        }
    }

    companion object {
        @JvmStatic
        fun onLocationModelBound(
            controller: StoreLocatorEpoxyController,
            model: ItemStoreLocatorLocationBindingModel_,
            holder: DataBindingEpoxyModel.DataBindingHolder,
            position: Int,
        ) {
            // The click listener is set again on every bind, replacing one left on a recycled
            // view, so a tap always reports the row's current location.
            holder.dataBinding.root.setOnClickListener { controller.eventHandler.onLocationSelected(model.location) }
        }

        @JvmStatic
        fun onSuburbMatchModelBound(
            controller: StoreLocatorEpoxyController,
            model: ItemStoreLocatorSuburbMatchBindingModel_,
            holder: DataBindingEpoxyModel.DataBindingHolder,
            position: Int,
        ) {
            // As with store rows, a recycled view reports the suburb it is bound to now.
            holder.dataBinding.root.setOnClickListener { controller.eventHandler.onSuburbSelected(model.suburb) }
        }
    }
}
