/*
 * Holds the required title and content that describe a method section.
 */
package au.com.alletro.shop.aem.components.model.method

data class MethodDescription(
    val title: String,
    val content: String,
)
