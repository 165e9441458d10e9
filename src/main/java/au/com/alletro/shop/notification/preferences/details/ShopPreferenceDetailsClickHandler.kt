package au.com.alletro.shop.notification.preferences.details

import au.com.alletro.shop.notification.preferences.models.PreferenceToggleData

/** Takes a tap on a preference toggle: [enabled] is the state the shopper asks for. */
interface ShopPreferenceDetailsClickHandler {
    fun onPreferenceToggled(toggleData: PreferenceToggleData, enabled: Boolean)
}
