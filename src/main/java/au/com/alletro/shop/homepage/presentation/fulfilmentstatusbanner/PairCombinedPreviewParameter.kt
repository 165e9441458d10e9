package au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * The first provider is the outer loop. For example, with data [A] and scales [2, 1], the values
 * are (A, 2) then (A, 1).
 */
internal open class PairCombinedPreviewParameter<T1, T2>(
    private val provider1: PreviewParameterProvider<T1>,
    private val provider2: PreviewParameterProvider<T2>
) : PreviewParameterProvider<Pair<T1, T2>> {
    // Every combination of a value from the first provider with a value from the second
    override val values: Sequence<Pair<T1, T2>>
        get() = provider1.values.flatMap { first ->
            provider2.values.map { second -> first to second }
        }
}
