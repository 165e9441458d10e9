package au.com.alletro.shop.checkout.domain.model.breakdown

/** How a row of the order total shows its title or value. */
enum class DetailsSectionValueType { PLAIN, POINT, NEGATIVE, BOLD, TOTAL }
