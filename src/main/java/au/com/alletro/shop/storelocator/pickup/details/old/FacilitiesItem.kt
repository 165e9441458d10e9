/*
 * Renders a facilities section: a header with a fixed icon and title, followed by one inflated
 * text row per entry in facilities. As a data class its equality is the list's equality, so
 * Groupie rebinds it only when the list content changes.
 */
package au.com.alletro.shop.storelocator.pickup.details.old

import android.view.LayoutInflater

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.shop.storelocator.databinding.ItemFacilitiesBinding
import au.com.alletro.shop.storelocator.databinding.ItemLocationDetailFacilitiesBinding
import au.com.alletro.shop.storelocator.pickup.models.LocationDetailInfo

import com.alletro.R
import com.xwray.groupie.databinding.BindableItem

@StabilityInferred(parameters = 0)
data class FacilitiesItem(
    val facilities: List<String>
) : BindableItem<ItemLocationDetailFacilitiesBinding>() {

    override fun getId() = FacilitiesItem::class.java.hashCode().toLong()

    override fun getLayout() = R.layout.item_location_detail_facilities

    override fun bind(viewBinding: ItemLocationDetailFacilitiesBinding, position: Int) {
        viewBinding.run {
            val root = root
            val infoItem = LocationDetailInfo(
                iconRes = R.drawable.ic_store,
                contentDescription = root.context.getString(
                    R.string.pick_up_location_facilities_content_description
                ),
                label = root.context.getString(
                    R.string.location_detail_facilities_title
                )
            )

            info = infoItem

            // Recycled rows keep the children added by earlier binds; without this, binding
            // [Toilets, Parking] twice would show four rows.
            container.removeAllViews()

            // Rows are added in list order, and an empty list leaves just the header with no rows.
            facilities.forEach { facility ->
                container.addView(
                    ItemFacilitiesBinding.inflate(
                        LayoutInflater.from(root.context), null, false
                    ).also {
                        it.text = facility
                    }.root
                )
            }
            // Applies the new info binding at once rather than on the next frame.
            executePendingBindings()
        }
    }
}
