/*
 * Kinds of store area a product sits in; unmatched server values become UNKNOWN.
 */
package au.com.alletro.product.models

enum class InStoreLocationType {
    AISLE,
    COOLROOM,
    DAIRY,
    FREEZER,
    HOT_FOODS,
    SEAFOOD,
    SUITS_ALL,
    AVAILABLE,
    UNKNOWN,
}
