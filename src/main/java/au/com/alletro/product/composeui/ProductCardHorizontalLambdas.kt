/*
 * Holds five fixed composable lambdas, each calling one ProductCardHorizontalContent function with
 * no arguments, so callers such as ProductCardHorizontalSurface can pass ready-made content.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

internal val ProductCardHorizontalLambda1 = @Composable {
    ProductCardHorizontalContent1()
}

internal val ProductCardHorizontalLambda2 = @Composable {
    ProductCardHorizontalContent2()
}

internal val ProductCardHorizontalLambda3 = @Composable {
    ProductCardHorizontalContent4()
}

internal val ProductCardHorizontalLambda4 = @Composable {
    ProductCardHorizontalContent6()
}

internal val ProductCardHorizontalLambda5 = @Composable {
    ProductCardHorizontalContent8()
}
