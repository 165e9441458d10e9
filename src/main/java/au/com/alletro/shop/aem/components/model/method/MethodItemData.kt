/*
 * Holds one method item with a required title and content and an optional image string.
 */
package au.com.alletro.shop.aem.components.model.method

data class MethodItemData(
    val title: String,
    val content: String,
    val image: String?,
)
