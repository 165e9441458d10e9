package au.com.alletro.shop.checkout.domain.model.address

/** Which of the shopper's addresses a marketplace order goes to. */
enum class MarketAddressType { PRIMARY, ALTERNATE, UNKNOWN }
