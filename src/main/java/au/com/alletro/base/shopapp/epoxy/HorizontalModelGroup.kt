package au.com.alletro.base.shopapp.epoxy

import au.com.alletro.android.onesite.data.HorizontalListDataInterface
import au.com.alletro.base.shopapp.ItemHorizontalListTileHeaderBindingModel_
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.R

/**
 * A horizontal list: its header (title, subtitle and the action that [uiListener] is told about)
 * above a carousel of [dataList]. [id] tells rows of the same screen apart.
 */
class HorizontalModelGroup(
    horizontalListData: HorizontalListDataInterface,
    uiListener: HorizontalListActionClickListener,
    id: Int,
    dataList: List<EpoxyModel<*>>
) : EpoxyModelGroup(
    R.layout.epoxy_model_group_horizontal_list,
    listOf(
        ItemHorizontalListTileHeaderBindingModel_()
            .id("horizontal_list_header_$id")
            .data(horizontalListData)
            .listener(uiListener)
            .actionState(
                if (horizontalListData.actionTitle.isNullOrEmpty()) HorizontalListActionState.HIDDEN
                else HorizontalListActionState.NORMAL
            ),
        CarouselModel_()
            .id("horizontal_list_carousel_$id")
            .models(dataList)
    )
) {
    init {
        id("horizontal_list_$id")
    }
}
