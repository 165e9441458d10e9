/*
 * Names the shopper's pay-step actions, each with the lower-case phrase that analytics records for
 * it. The presenter passes a constant to trackAction, for example CLEAR_CREDIT_CARD_FORM when the
 * card form is cleared.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

/** What the shopper does on the pay step, as analytics tracks it. */
enum class DigipayActions(val value: String) {
    ADD_CREDIT_CARD("add credit card"),
    /**
     * The CHECK and UNCHECK entries come in pairs, picked by a switch's new state, as
     * onSwitchGiftCardChanged does for gift cards.
     */
    CHECK_SAVE_CREDIT_CARD_FOR_LATER("check save credit card for later"),
    CHECK_SAVE_GIFT_CARD_FOR_LATER("check save gift card for later"),
    CLEAR_CREDIT_CARD_FORM("clear credit card form"),
    ERROR_IMPRESSION("error impression"),
    LINK_PAYPAL("link paypal"),
    MANAGE_CREDIT_CARDS("manage credit cards"),
    MANAGE_GIFT_CARDS("manage gift cards"),
    PLACE_ORDER("place order"),
    REMOVE_NEWLY_ADDED_GIFT_CARD("remove newly added gift card"),
    REMOVE_SAVED_CREDIT_CARD("remove saved credit card"),
    REMOVE_SAVED_GIFT_CARD("remove saved gift card"),
    UNCHECK_SAVE_CREDIT_CARD_FOR_LATER("uncheck save credit card for later"),
    UNCHECK_SAVE_GIFT_CARD_FOR_LATER("uncheck save gift card for later"),
    UNLINK_PAYPAL("unlink paypal"),
}
