package au.com.alletro.foundation.shop.model.deliveryunilimited

/** Whether the customer subscribes to unlimited delivery; UNKNOWN when the server doesn't say. */
enum class DeliveryUnlimitedStatus {
    SUBSCRIBED,
    NOT_SUBSCRIBED,
    UNKNOWN,
}
