/*
 * Builds fixed FacetItem sample content with LoremIpsum titles. The four item lambdas cover a 2-
 * or 15-word title, each with a non-null imageUrl and with null. Each surface lambda wraps one of
 * them in Surface. All click handlers are empty, so tapping does nothing.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

import au.com.alletro.design.wx.component.Surface

/**
 * Short title with an image URL set.
 */
val facetItemLambda1: @Composable () -> Unit = {
    FacetItem(
        title = LoremIpsum(2).values.joinToString(transform = { it }),
        imageUrl = "Url",
        onClickListener = {}
    )
}

val facetItemLambda2: @Composable () -> Unit = {
    FacetItem(
        title = LoremIpsum(15).values.joinToString(transform = { it }),
        imageUrl = "Url",
        onClickListener = {}
    )
}

/**
 * Same short title as the first lambda, but imageUrl is null, covering the no-image case.
 */
val facetItemLambda3: @Composable () -> Unit = {
    FacetItem(
        title = LoremIpsum(2).values.joinToString(transform = { it }),
        imageUrl = null,
        onClickListener = {}
    )
}

val facetItemLambda4: @Composable () -> Unit = {
    FacetItem(
        title = LoremIpsum(15).values.joinToString(transform = { it }),
        imageUrl = null,
        onClickListener = {}
    )
}

/**
 * Surface numbers match item lambda numbers: surface N wraps facetItemLambdaN.
 */
val facetItemSurface1: @Composable () -> Unit = {
    Surface(content = facetItemLambda1)
}

val facetItemSurface2: @Composable () -> Unit = {
    Surface(content = facetItemLambda2)
}

val facetItemSurface3: @Composable () -> Unit = {
    Surface(content = facetItemLambda3)
}

val facetItemSurface4: @Composable () -> Unit = {
    Surface(content = facetItemLambda4)
}
