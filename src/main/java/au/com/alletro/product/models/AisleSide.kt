/*
 * The side of its aisle a product stands on.
 */
package au.com.alletro.product.models

enum class AisleSide {
    LEFT,
    RIGHT,
}
