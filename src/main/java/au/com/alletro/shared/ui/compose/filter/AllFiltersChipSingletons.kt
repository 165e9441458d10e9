/*
 * Keeps one ComposableLambdaImpl per icon body in a single object, so the chip lambdas in this
 * package pass the same instance on every call.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.runtime.internal.ComposableLambdaImpl

object AllFiltersChipSingletons {

    @JvmStatic
    val filterIconLambda = ComposableLambdaImpl(FilterIconLambda, false, 1377766158)

    @JvmStatic
    val arrowDownLambda = ComposableLambdaImpl(ArrowDownLambda, false, 1784708794)

    /**
     * arrowDownBadgeLambda wraps ArrowDownEndLambda, while arrowDownEndLambda wraps
     * ArrowDownEndIconLambda, so go by the wrapped object, not the field name, when changing
     * either.
     */
    @JvmStatic
    val arrowDownBadgeLambda = ComposableLambdaImpl(ArrowDownEndLambda, false, 1404301154)

    @JvmStatic
    val arrowDownEndLambda = ComposableLambdaImpl(ArrowDownEndIconLambda, false, 1618529447)

    @JvmStatic
    val checkCircleLambda = ComposableLambdaImpl(CheckCircleLambda, false, 1567989500)
}
