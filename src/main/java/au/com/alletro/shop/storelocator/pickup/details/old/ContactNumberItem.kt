/*
 * Shows a location's phone number as a single tappable info row in a Groupie list that uses data
 * binding. bind builds a LocationDetailInfo from the phone number and a formatted accessibility
 * description and hands it to the layout. It attaches a click listener, built from this item and a
 * fixed index, only when there is a number. equals and hashCode depend on the location and view
 * model, and Groupie's diffing uses them to decide whether a row needs rebinding.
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
class ContactNumberItem(
    val viewModel: LocationDetailViewModel,
    val location: Location
) : BindableItem<ItemLocationDetailInfoBinding>() {

    /**
     * Every ContactNumberItem returns the same id, so Groupie treats a new instance as the same
     * row and relies on equals to spot changed content.
     */
    override fun getId() = ContactNumberItem::class.java.hashCode().toLong()

    override fun getLayout() = R.layout.item_location_detail_info

    override fun bind(viewBinding: ItemLocationDetailInfoBinding, position: Int) {
        viewBinding.run {
            with(location) {
                val root = root
                val contentDescription = root.context.getString(
                    R.string.pick_up_location_phone_number_content_description, phone
                )
                val detailInfo = LocationDetailInfo(
                    iconRes = R.drawable.ic_contact,
                    contentDescription = contentDescription,
                    label = phone
                )
                info = detailInfo
                // An empty phone number still shows the row, but this bind clears its click listener.
                if (phone.isNotEmpty()) {
                    root.setOnClickListener(IndexedClickListener(this@ContactNumberItem, 18))
                } else {
                    // Clearing matters because a recycled row may still carry the listener set by
                    // an earlier bind that had a number.
                    root.setOnClickListener(null)
                }
            }
            executePendingBindings()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContactNumberItem) {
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

    override fun toString(): String = "ContactNumberItem(location=$location, viewModel=$viewModel)"
}
