package au.com.alletro.base.shopapp.modules.button

/**
 * What a server-sent button does when it is tapped. The mappers turn the action strings of the
 * API into these; an action the app does not know is [UNKNOWN].
 */
enum class ButtonActionApiData {
    VIEW_INVOICE,
    CHANGE_STORE,
    ADD_TO_CART,
    CHECK_IN_15_MIN_AWAY,
    UPDATE_LOCATION_TRACKING_PERMISSIONS,
    SHOW_MAP,
    SAVE_TO_LIST,
    LINK,
    SET_LOCATION_TRACKING_PERMISSIONS,
    LOGIN,
    CONTINUE_AS_GUEST,
    TERMS_AND_CONDITIONS,
    EDIT_ORDER,
    CANCEL_ORDER,
    SKIP_LOCATION_TRACKING_PERMISSIONS,
    CHECK_IN_ON_MY_WAY,
    CHECK_IN_IM_HERE,
    SIGN_UP,
    UNKNOWN
}
