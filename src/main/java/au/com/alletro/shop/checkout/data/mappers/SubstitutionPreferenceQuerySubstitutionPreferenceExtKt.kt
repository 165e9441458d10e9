/*
 * Converts the GraphQL substitution preference response into the checkout domain
 * SubstitutionPreference model. One extension function builds each of the five domain sections
 * separately from its matching response section, then joins them in a single constructor call at
 * the end. Enum values and action strings are translated into app types, and unrecognised values
 * fall back to a default (NEUTRAL banner type, UNKNOWN button action) instead of throwing.
 * Nullable response parts are either passed through as null or, for the substitute list, replaced
 * with an empty list.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType
import au.com.alletro.shop.checkout.domain.model.substitution.CheaperSubstitutesSection
import au.com.alletro.shop.checkout.domain.model.substitution.ProductSubstitute
import au.com.alletro.shop.checkout.domain.model.substitution.ProductSubstitutesSection
import au.com.alletro.shop.checkout.domain.model.substitution.ProductToBeSubstituteSection
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreference
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreferenceFooter
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreferenceOption
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreferenceOptionsSection
import au.com.alletro.foundation.shop.cart.data.mapper.toButtonStyleApiData
import au.com.alletro.shop.graphql.type.BroadcastBannerType as GraphqlBroadcastBannerType
import com.alletro.shop.checkout.SubstitutionPreferenceQuery

/**
 * The mapping is pure and keeps no state, so it can be called repeatedly on the same response.
 * Inside each with argument the name refers to the response property of the same name, not to the
 * local being declared.
 */
internal fun SubstitutionPreferenceQuery.SubstitutionPreference.toSubstitutionPreference(): SubstitutionPreference {
    // Name, product id and image URL are copied unchanged. The with receiver lets the constructor
    // arguments read the section's fields without qualification.
    val productToBeSubstituteSection = with(productToBeSubstituteSection) {
        ProductToBeSubstituteSection(
            name = name,
            productId = productId,
            imageUrl = imageUrl
        )
    }
    val cheaperSubstitutesSection = with(cheaperSubstitutesSection) {
        // The banner supplies only title, subtitle, image, dismissibility and its id.
        // The call to action and deep link are always null.
        CheaperSubstitutesSection(
            banner = BroadcastBannerData(
                title = banner.title,
                description = banner.subtitle,
                imageUrl = banner.imageUrl,
                ctaText = null,
                ctaLink = null,
                type = when (banner.type) {
                    // Only NEUTRAL, PRIMARY and REWARDS have domain counterparts. Any other
                    // GraphQL constant reaching the else branch is shown as NEUTRAL, so the
                    // mapping never fails on banner type.
                    GraphqlBroadcastBannerType.NEUTRAL -> BroadcastBannerType.NEUTRAL
                    GraphqlBroadcastBannerType.PRIMARY -> BroadcastBannerType.PRIMARY
                    GraphqlBroadcastBannerType.REWARDS -> BroadcastBannerType.REWARDS
                    else -> BroadcastBannerType.NEUTRAL
                },
                deepLink = null,
                isDismissible = banner.dismissible,
                bannerId = banner.bannerId
            )
        )
    }
    // The title passes through unchanged. Option items map one-to-one in response order, so an
    // empty items list gives an empty options list. Selection and enabled flags are taken exactly
    // as sent.
    val substitutionPreferenceOptionsSection = with(substitutionPreferenceOptionsSection) {
        SubstitutionPreferenceOptionsSection(
            title = title,
            insetBanner = insetBanner?.let {
                // Only display type and message come from the response, and the remaining three
                // positional arguments are always null. A missing inset banner gives null.
                InsetBannerApiData(
                    displayType = it.displayType.toInsetBannerTypeApiData(),
                    message = it.message,
                    null,
                    null,
                    null
                )
            },
            items = items.map { substitutionOption ->
                SubstitutionPreferenceOption(
                    id = substitutionOption.id,
                    title = substitutionOption.title,
                    isSelected = substitutionOption.isSelected,
                    isEnabled = substitutionOption.isEnabled,
                    showProducts = substitutionOption.showProducts,
                    description = substitutionOption.description,
                )
            }
        )
    }
    val productSubstitutesSection = with(productSubstitutesSection) {
        ProductSubstitutesSection(
            substitutions = substitutions?.map {
                ProductSubstitute(
                    quantity = it.quantity,
                    name = it.name,
                    productId = it.productId,
                    imageUrl = it.imageUrl,
                    isSelected = it.isSelected
                )
            } ?: emptyList()
        )
    }

    // The action string is matched exactly and case-sensitively. For example "sign-up" gives
    // SIGN_UP, while "Sign-Up" or any unlisted string gives UNKNOWN. "LINK" is the only uppercase
    // key. A null style stays null, and enabled is copied as is.
    val button = with(substitutionPreferenceFooter.button) {
        SubstitutionPreferenceFooter(
            button = ButtonApiData(
                label = label,
                action = when (action) {
                    "login" -> ButtonActionApiData.LOGIN
                    "sign-up" -> ButtonActionApiData.SIGN_UP
                    "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                    "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                    "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                    "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                    "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                    "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                    "edit-order" -> ButtonActionApiData.EDIT_ORDER
                    "change-store" -> ButtonActionApiData.CHANGE_STORE
                    "show-map" -> ButtonActionApiData.SHOW_MAP
                    "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                    "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                    "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                    "LINK" -> ButtonActionApiData.LINK
                    "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                    "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                    "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                    else -> ButtonActionApiData.UNKNOWN
                },
                style = style?.toButtonStyleApiData(),
                enabled = enabled
            )
        )
    }

    // This assembles the five sections. The footer built above under the local name button is
    // passed as substitutionPreferenceFooter.
    return SubstitutionPreference(
        productToBeSubstituteSection = productToBeSubstituteSection,
        cheaperSubstitutesSection = cheaperSubstitutesSection,
        substitutionPreferenceOptionsSection = substitutionPreferenceOptionsSection,
        productSubstitutesSection = productSubstitutesSection,
        substitutionPreferenceFooter = button
    )
}
