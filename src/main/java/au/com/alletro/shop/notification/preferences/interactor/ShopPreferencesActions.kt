/*
 * Sealed set of actions sent on PreferencesCommInteractor's events. It has one member,
 * ShowPreferencesDetails.
 */
package au.com.alletro.shop.notification.preferences.interactor

sealed class ShopPreferencesActions {
    object ShowPreferencesDetails : ShopPreferencesActions()
}
