/*
 * Copies a query Link's url and text unchanged into a HealthierLink.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.Link.toUiModel(): HealthierLink {
    return HealthierLink(
        url = url,
        text = text,
    )
}
