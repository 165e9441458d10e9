/*
 * Builds a Footer from the query's buttons, dropping null entries before converting each one.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.OnFooter.toUiModel(): Footer {
    return Footer(
        buttons = buttons.mapNotNull { it?.toUiModel() }
    )
}
