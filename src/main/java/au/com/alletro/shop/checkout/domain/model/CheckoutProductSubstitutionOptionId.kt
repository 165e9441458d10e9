package au.com.alletro.shop.checkout.domain.model

/** The shopper's choice of substitutions for the whole order. */
enum class CheckoutProductSubstitutionOptionId { ALLOW_ALL, DO_NOT_ALLOW, ALLOW_CERTAIN, UNKNOWN }
