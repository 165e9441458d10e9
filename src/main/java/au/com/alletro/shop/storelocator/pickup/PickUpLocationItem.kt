/*
 * Groupie row that shows one pickup Location and passes itself to the click callback.
 */
package au.com.alletro.shop.storelocator.pickup

import androidx.core.view.ViewCompat
import au.com.alletro.shop.storelocator.databinding.EpoxyItemStoreLocatorLocationBinding
import au.com.alletro.shop.storelocator.pickup.models.Location
import com.alletro.R
import com.xwray.groupie.databinding.BindableItem

class PickUpLocationItem (val pickUpLocation: Location, val onItemClick: (PickUpLocationItem) -> Unit) : BindableItem<EpoxyItemStoreLocatorLocationBinding>() {

    /**
     * Assigned only in bind, so reading it before the first bind throws.
     */
    lateinit var binding: EpoxyItemStoreLocatorLocationBinding

    override fun getLayout(): Int {
        return R.layout.epoxy_item_store_locator_location
    }

    override fun bind(viewBinding: EpoxyItemStoreLocatorLocationBinding, position: Int) {
        binding = viewBinding
        binding.location = pickUpLocation
        binding.root.setOnClickListener { onItemClick(this) }
        // Uses the location id as the icon's transition name so a shared-element transition can
        // find it, which needs ids to be unique within the list.
        ViewCompat.setTransitionName(binding.iconImage, pickUpLocation.id)
        binding.executePendingBindings()
    }

}
