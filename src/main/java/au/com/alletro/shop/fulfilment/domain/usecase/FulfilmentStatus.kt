package au.com.alletro.shop.fulfilment.domain.usecase

/**
 * The shopper's fulfilment status for a delivery to a mailbox (a parcel locker): whether a
 * mailbox or an address is still to be chosen, what its fees are, or that an order is on its
 * way or locked for editing. [UNKNOWN__] stands for a status the app does not know.
 */
enum class FulfilmentStatus {
    NO_MAILBOX_AND_SUBSCRIBER_FREE,
    NO_NICKNAME,
    NO_SHOPPABLE_NICKNAME,
    NO_MAILBOX_FEE,
    NO_FIRST_ORDER_FREE,
    SELECT_ADDRESS,
    SELECT_ADDRESS_CLICK,
    ORDER_IN_PROGRESS,
    SHOPPABLE_NICKNAME,
    ORDER_LOCKED_FOR_EDITING,
    UNKNOWN__,
}
