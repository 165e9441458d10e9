/*
 * Defines two theme-styled composable lambdas: one turns SnackbarData into a snackbar, the other
 * draws a divider inside a lazy list item.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.HorizontalDivider
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * Background and content use the matching inverse pair of semantic colours, so the message text is
 * styled for the inverse surface.
 */
private val snackbarLambda: @Composable (SnackbarData) -> Unit = { data ->
    Snackbar(
        snackbarData = data,
        backgroundColor = CoreTheme.colors.semantic.background.inverse.primary,
        contentColor = CoreTheme.colors.semantic.content.onInverse.primary
    )
}

/**
 * The LazyItemScope receiver lets it be used as lazy list item content; the divider is inset 16dp
 * from both sides.
 */
private val dividerLambda: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        color = CoreTheme.colors.semantic.border.divider
    )
}
