/*
 * Builds a HealthierLinkedInfo from the query's LinkedInfo, copying the text fields and converting
 * each link through the Link mapper.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.LinkedInfo.toUiModel(): HealthierLinkedInfo {
    return HealthierLinkedInfo(
        buttonLabel = buttonLabel,
        title = title,
        content = content,
        links = links.map { it.toUiModel() },
        markdownContent = markdownContent,
    )
}
