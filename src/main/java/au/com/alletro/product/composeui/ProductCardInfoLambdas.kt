/*
 * Keeps three empty composable lambdas, one with a BoxScope receiver, for use as no-op content
 * slots.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val ProductCardInfoLambda1 = @Composable {}

internal val ProductCardInfoLambda2: @Composable BoxScope.() -> Unit = {}

internal val ProductCardInfoLambda3 = @Composable {}
