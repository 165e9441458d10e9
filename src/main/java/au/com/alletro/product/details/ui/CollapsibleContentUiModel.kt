package au.com.alletro.product.details.ui

import au.com.alletro.product.details.models.FormattedContentData

/**
 * A titled block of the details page. A collapsible block starts collapsed and shows its action
 * button, which expands it; the framed content shows as its subheading.
 */
data class CollapsibleContentUiModel(
    val title: String,
    val body: String,
    val subheading: String?,
    val isCollapsed: Boolean,
    val showActionButton: Boolean,
)

fun FormattedContentData.toCollapsibleContentUiModel() = CollapsibleContentUiModel(
    title = formattedContentTitle,
    body = content,
    subheading = framedContent,
    isCollapsed = isCollapsable,
    showActionButton = isCollapsable,
)
