/*
 * Empty BoxScope composable lambda, usable wherever a no-op box content slot is required.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val ProductImageWithBadgeEmptyContent: @Composable BoxScope.() -> Unit = {}
