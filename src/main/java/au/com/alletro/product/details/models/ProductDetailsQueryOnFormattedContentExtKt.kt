/*
 * Copies the title, content, framed content and collapsable flag of a formatted content block
 * unchanged into FormattedContentData.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.OnFormattedContent.toUiModel(): FormattedContentData {
    return FormattedContentData(
        formattedContentTitle = formattedContentTitle,
        content = content,
        framedContent = framedContent,
        isCollapsable = isCollapsable,
    )
}
