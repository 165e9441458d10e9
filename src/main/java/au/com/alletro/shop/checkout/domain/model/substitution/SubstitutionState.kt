package au.com.alletro.shop.checkout.domain.model.substitution

/** The state of a product's (or the order's) substitution preference. */
enum class SubstitutionState { SELECTED, UNSELECTED, ERROR, EDITABLE, DISABLED }
