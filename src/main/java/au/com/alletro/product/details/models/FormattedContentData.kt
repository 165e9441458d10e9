package au.com.alletro.product.details.models

/** A titled block of the page's HTML text (description, ingredients, ...), collapsible or not. */
data class FormattedContentData(
    val formattedContentTitle: String,
    val content: String,
    val framedContent: String?,
    val isCollapsable: Boolean,
)
