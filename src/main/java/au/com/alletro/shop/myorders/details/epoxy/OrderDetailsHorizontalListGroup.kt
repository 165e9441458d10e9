/*
 * Puts the given Epoxy models under one id so the list treats them as one unit.
 */
package au.com.alletro.shop.myorders.details.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

class OrderDetailsHorizontalListGroup(
    id: Int,
    models: MutableCollection<out EpoxyModel<*>>,
) : EpoxyModelGroup(id, models) {

    companion object
}
