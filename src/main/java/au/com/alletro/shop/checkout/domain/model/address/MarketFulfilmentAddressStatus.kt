package au.com.alletro.shop.checkout.domain.model.address

/** Whether a marketplace order has, needs or does not need an address. */
enum class MarketFulfilmentAddressStatus { ADDRESS_SET, ADDRESS_REQUIRED, ADDRESS_NOT_REQUIRED, UNKNOWN }
