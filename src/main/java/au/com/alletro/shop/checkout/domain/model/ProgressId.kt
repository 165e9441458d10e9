package au.com.alletro.shop.checkout.domain.model

/** The steps of checkout, in their order: details, the products to review, products, summary, pay. */
enum class ProgressId { DETAILS, ReviewProducts, PRODUCTS, SUMMARY, PAY, UNKNOWN }
