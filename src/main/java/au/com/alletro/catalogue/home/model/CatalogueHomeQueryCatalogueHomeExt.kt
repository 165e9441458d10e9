/*
 * Turns a catalogue home query result into the UI model CatalogueHome. Each query item is tried
 * against four fragment types in a fixed order through an elvis chain, and the first non-null
 * fragment is mapped to ChangeStore, CatalogueCard, SpecialsCard or TermsAndConditions.
 * Change-store and terms items both build their button the same way, using buttonActionFrom for
 * the action string and toUiModel for the optional style. Items that are null or match none of the
 * fragments are dropped, and the kept ones stay in query order.
 */
package au.com.alletro.catalogue.home.model

import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.list.data.toUiModel
import com.alletro.shop.catalogue.CatalogueHomeQuery

fun CatalogueHomeQuery.CatalogueHome.toCatalogueHome(): CatalogueHome {
    // Components are kept as Any, so consumers must type-check each one to render it.
    val components = mutableListOf<Any>()
    // The chain order matters: an item exposing more than one fragment is mapped as the first
    // found, checking change store, then catalogue card, specials and terms.
    this.items.forEach { item ->
        val component: Any? =
            item?.onCatalogueHomeChangeStore?.let { changeStore -> ChangeStore(changeStore.storeName, changeStore.postcode,
                ButtonApiData(
                    changeStore.button.catalogueButton.label,
                    buttonActionFrom(
                        changeStore.button.catalogueButton.action
                    ),
                    changeStore.button.catalogueButton.style?.toUiModel(),
                    changeStore.button.catalogueButton.enabled
                )) }
                ?: item?.onCatalogueHomeCatalogueCard?.let { card ->
                    CatalogueCard(
                        card.catalogueHomeCard.id,
                        card.catalogueHomeCard.image,
                        card.catalogueHomeCard.title,
                        card.dateDisplay,
                        card.sneakPeek?.let { peek -> SneakPeek(peek.title, peek.subtitle, peek.text) },
                        card.tracking.let { tracking ->
                            CatalogueTracking(
                                tracking.id,
                                // The API validity is mapped by its position in the enum
                                when (tracking.validity.ordinal) {
                                    // Ordinal 1 gives CURRENT, 0 gives FUTURE, and any other
                                    // ordinal also falls back to CURRENT, so reordering the API
                                    // enum changes the result without a compile error.
                                    1 -> Validity.CURRENT
                                    0 -> Validity.FUTURE
                                    else -> Validity.CURRENT
                                },
                                tracking.type, tracking.publishDate, tracking.startDate, tracking.endDate,
                                tracking.areaCode, tracking.state
                            )
                        }
                    )
                }
                ?: item?.onCatalogueHomeSpecialsCard?.let { specials ->
                    SpecialsCard(
                        specials.catalogueHomeCard.id,
                        specials.catalogueHomeCard.image,
                        specials.catalogueHomeCard.title
                    )
                }
                ?: item?.onCatalogueHomeTermsAndConditions?.let { termsAndConditions ->
                    TermsAndConditions(
                        ButtonApiData(
                            termsAndConditions.button.catalogueButton.label,
                            buttonActionFrom(
                                termsAndConditions.button.catalogueButton.action
                            ),
                            termsAndConditions.button.catalogueButton.style?.toUiModel(),
                            termsAndConditions.button.catalogueButton.enabled
                        ),
                        termsAndConditions.terms.map { Term(it.title, it.description) }
                    )
                }
        // Skipping nulls lets unrecognised item types pass silently; for example, items [card,
        // null, unrecognised] yield a one-element list.
        component?.let {
            components.add(it)
        }
    }
    // An empty or fully unrecognised item list gives a CatalogueHome with an empty items list
    // rather than null.
    return CatalogueHome(components)
}

// Maps the API action key to its button action; missing or unrecognised keys become UNKNOWN.
private fun buttonActionFrom(action: String?): ButtonActionApiData = when (action) {
    "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
    "change-store" -> ButtonActionApiData.CHANGE_STORE
    "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
    "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
    "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
    "show-map" -> ButtonActionApiData.SHOW_MAP
    "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
    "LINK" -> ButtonActionApiData.LINK
    "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
    "login" -> ButtonActionApiData.LOGIN
    "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
    "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
    "edit-order" -> ButtonActionApiData.EDIT_ORDER
    "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
    "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
    "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
    "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
    "sign-up" -> ButtonActionApiData.SIGN_UP
    else -> ButtonActionApiData.UNKNOWN
}
