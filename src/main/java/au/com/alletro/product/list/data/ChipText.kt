/*
 * Value pair of a chip's visible text and its alternative text, where equality compares both.
 */
package au.com.alletro.product.list.data

data class ChipText(
    val text: String,
    val altText: String,
)
