package au.com.alletro.android.onesite.modules.checkout.common

/**
 * The pay services' state on the pay step, as the merchant profile's request answered it (its
 * ordinals are read by PayServicesErrorContract: 2 no connection, 3 a server error).
 */
enum class PaymentServicesStatus {
    UNKNOWN,
    DIGITAL_PAY_ENABLED,
    NO_NETWORK_CONNECTION,
    SERVER_ERROR,
}
