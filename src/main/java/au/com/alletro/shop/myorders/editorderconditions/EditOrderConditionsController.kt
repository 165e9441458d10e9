/*
 * Builds the Epoxy rows from an edit-order warning: a title row, one row for each warning item in
 * order, then the accept checkbox wired to the event handler.
 */
package au.com.alletro.shop.myorders.editorderconditions

import au.com.alletro.shop.myorders.ItemEditOrderWarningAcceptTermCheckboxBindingModel_
import au.com.alletro.shop.myorders.ItemEditOrderWarningBindingModel_
import au.com.alletro.shop.myorders.ItemEditOrderWarningTitleBindingModel_
import au.com.alletro.shop.myorders.details.models.EditOrderWarning
import com.airbnb.epoxy.TypedEpoxyController

/** The rows of the edit-order conditions: the warning's title, a row a warning, and the accept box. */
class EditOrderConditionsController(
    private val eventHandler: EditOrderConditionEventHandler,
) : TypedEpoxyController<EditOrderWarning>() {

    override fun buildModels(data: EditOrderWarning) {
        ItemEditOrderWarningTitleBindingModel_()
            .id("title")
            .setTitle(data.title)
            .addTo(this)
        // Ids use the item's position, so the third item gets "warning-2", and ids stay unique
        // even when two items hold the same data.
        data.items.forEachIndexed { index, item ->
            ItemEditOrderWarningBindingModel_()
                .id("warning-$index")
                .setData(item)
                .addTo(this)
        }
        // Added last, so the accept box always follows the warnings.
        ItemEditOrderWarningAcceptTermCheckboxBindingModel_()
            .id("accept")
            .setLabel(data.acceptLabel)
            .setEventHandler(eventHandler)
            .addTo(this)
    }
}
