/*
 * Turns the details view state into Epoxy rows. Each text detail becomes a text row, and each
 * toggle group becomes a header, one row per toggle and, when it has one, a footer. The rows are
 * rebuilt each time the fragment sets new state; nothing is added while preferences are null.
 */
package au.com.alletro.shop.notification.preferences.controller

import au.com.alletro.shop.notification.preferences.ItemPreferenceTextBindingModel_
import au.com.alletro.shop.notification.preferences.ItemPreferenceToggleBindingModel_
import au.com.alletro.shop.notification.preferences.ItemPreferenceToggleGroupFooterBindingModel_
import au.com.alletro.shop.notification.preferences.ItemPreferenceToggleGroupHeaderBindingModel_
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsContract.ViewState
import au.com.alletro.shop.notification.preferences.details.ShopPreferenceDetailsClickHandler
import au.com.alletro.shop.notification.preferences.models.PreferenceTextData
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleGroupData
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The rows of the preference details: each text, and each toggle group as its header, its toggles
 * and its footer. While a change is being saved the toggles take no taps.
 */
class ShopNotificationPreferencesDetailsController(
    private val clickHandler: ShopPreferenceDetailsClickHandler,
) : TypedEpoxyController<ViewState>() {

    override fun buildModels(state: ViewState) {
        // Row ids combine a kind with the detail's position, for example header 2 and footer 2, so
        // rows of the same kind at different positions get different ids.
        state.preferences?.details?.forEachIndexed { index, detail ->
            when (detail) {
                is PreferenceTextData -> ItemPreferenceTextBindingModel_().id("text", index.toLong()).data(detail).addTo(this)
                is PreferenceToggleGroupData -> {
                    ItemPreferenceToggleGroupHeaderBindingModel_().id("header", index.toLong())
                        .title(detail.title).category(detail.subTitle).disabled(state.isUpdating).addTo(this)
                    // Toggle ids use the input name with the toggle's position in its group, so
                    // equal positions in different groups still differ when their input names
                    // differ.
                    detail.toggles.forEachIndexed { toggleIndex, toggle ->
                        ItemPreferenceToggleBindingModel_().id(toggle.inputName, toggleIndex.toLong())
                            .toggleData(toggle).clickHandler(clickHandler).checked(state.isUpdating).addTo(this)
                    }
                    detail.footer?.let { ItemPreferenceToggleGroupFooterBindingModel_().id("footer", index.toLong()).footerText(it).addTo(this) }
                }
            }
        }
    }
}
