/*
 * Shows a location's address as a tappable info row, built the same way as the phone row. bind
 * fills a LocationDetailInfo with a location icon, the address and a formatted accessibility
 * description, then attaches a click listener carrying this item and a fixed index. Equality
 * covers the location and the view model, and Groupie's diffing uses it to decide whether to
 * rebind.
 */
package au.com.alletro.shop.storelocator.pickup.details.old

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.android.onesite.modules.search.searchscreen.IndexedClickListener
import au.com.alletro.shop.storelocator.databinding.ItemLocationDetailInfoBinding
import au.com.alletro.shop.storelocator.pickup.models.Location
import au.com.alletro.shop.storelocator.pickup.models.LocationDetailInfo

import com.alletro.R
import com.xwray.groupie.databinding.BindableItem

@StabilityInferred(parameters = 0)
class LocationAddressItem(
    val viewModel: LocationDetailViewModel,
    val location: Location
) : BindableItem<ItemLocationDetailInfoBinding>() {

    /**
     * All instances share this id, so Groupie matches any two address rows as the same item and
     * falls back to equals to compare content.
     */
    override fun getId() = LocationAddressItem::class.java.hashCode().toLong()

    override fun getLayout() = R.layout.item_location_detail_info

    override fun bind(viewBinding: ItemLocationDetailInfoBinding, position: Int) {
        viewBinding.run {
            with(location) {
                val root = root
                val contentDescription = root.context.getString(
                    R.string.pick_up_location_address_content_description, address
                )
                val detailInfo = LocationDetailInfo(
                    iconRes = R.drawable.ic_location,
                    contentDescription = contentDescription,
                    label = address
                )
                info = detailInfo
                // Unlike the phone row, the listener is set on every bind, even when the address
                // is empty, so there is no branch that clears it.
                root.setOnClickListener(IndexedClickListener(
                    this@LocationAddressItem, 19
                ))
            }
            executePendingBindings()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocationAddressItem) {
            return false
        }
        if (location != other.location) {
            return false
        }
        if (viewModel != other.viewModel) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = location.hashCode() * 31 + viewModel.hashCode()

    override fun toString(): String = "LocationAddressItem(location=$location, viewModel=$viewModel)"
}
