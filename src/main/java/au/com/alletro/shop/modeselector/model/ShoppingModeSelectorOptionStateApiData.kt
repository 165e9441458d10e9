package au.com.alletro.shop.modeselector.model

/** Whether a selector option can be chosen, or is the chosen one. */
enum class ShoppingModeSelectorOptionStateApiData { AVAILABLE, DISABLED, SELECTED, UNKNOWN }
