/*
 * The look of a card's TagLabel; the style is null when the fragment gives none.
 */
package au.com.alletro.product.models

enum class TagStyle {
    UNAVAILABLE,
    FEATURED,
    UNKNOWN,
}
