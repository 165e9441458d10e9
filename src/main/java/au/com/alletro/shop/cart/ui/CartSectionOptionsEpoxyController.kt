/*
 * Builds the section options list from a section title: one menu row, labelled with a formatted
 * string resource that takes the title as its argument, with clicks sent to the listener.
 */
package au.com.alletro.shop.cart.ui

import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.shop.cart.CartItemSectionMenuOptionBindingModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R

class CartSectionOptionsEpoxyController(private val listener: CartSectionOptionsListener)
    : TypedEpoxyController<String>() {

    override fun buildModels(data: String?) {
        // A null title adds no rows, leaving the list empty.
        if (data != null) {
            CartItemSectionMenuOptionBindingModel_()
                .id(data.hashCode())
                .hasDivider(false)
                .title(data)
                .titleText(ResWithArgText(R.string.cart_section_dialog_option, data))
                .menuListener(listener)
                .addTo(this)
        }
    }
}
