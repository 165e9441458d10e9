/*
 * Groupie row that shows a section header by binding its SectionType to the layout.
 */
package au.com.alletro.shop.storelocator.pickup

import au.com.alletro.shop.storelocator.databinding.ItemPickUpLocationItemHeaderBinding
import com.alletro.R
import com.xwray.groupie.databinding.BindableItem

class PickUpLocationItemHeader(val sectionHeader: PickUpLocatorContract.SectionType):
    BindableItem<ItemPickUpLocationItemHeaderBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_pick_up_location_item_header
    }

    override fun bind(viewBinding: ItemPickUpLocationItemHeaderBinding, position: Int) {
        // executePendingBindings applies the value immediately instead of on the next frame.
        viewBinding.sectionType = sectionHeader
        viewBinding.executePendingBindings()
    }
}
