/*
 * Pairs a link's visible text with its alternative text; both are required.
 */
package au.com.alletro.shop.aem.components.model.link

data class TextWithAltData(
    val text: String,
    val altText: String,
)
