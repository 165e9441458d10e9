/*
 * Groupie row for a suburb search match. It binds the suburb and the view model's current search
 * text, and a tap emits a LaunchLocationResult action for that suburb.
 */
package au.com.alletro.shop.storelocator.pickup

import au.com.alletro.shop.storelocator.databinding.EpoxyItemStoreLocatorSuburbMatchBinding
import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb
import com.alletro.R
import com.xwray.groupie.databinding.BindableItem

class PickUpSuburbItem (val suburbInfo: PickUpSuburb, val locatorViewModel: PickUpLocatorViewModel) : BindableItem<EpoxyItemStoreLocatorSuburbMatchBinding>() {

    override fun getLayout(): Int {
        return R.layout.epoxy_item_store_locator_suburb_match
    }

    override fun bind(viewBinding: EpoxyItemStoreLocatorSuburbMatchBinding, position: Int) {
        viewBinding.suburb = suburbInfo
        // The search string is read at bind time, so a row shows the old query until it is bound
        // again.
        viewBinding.text = locatorViewModel.searchString
        viewBinding.root.setOnClickListener {
            // The action goes to whatever subscribes to the view model's actions stream.
            locatorViewModel.actions.onNext(PickUpLocatorContract.Actions.LaunchLocationResult(suburbInfo)) }
        viewBinding.executePendingBindings()
    }

}
