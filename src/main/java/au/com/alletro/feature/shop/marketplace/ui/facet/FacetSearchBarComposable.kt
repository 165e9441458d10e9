/*
 * Replays one of two composable calls with a Composer: the facet search bar with its submit
 * callback (mode 0), or the loading screen with a three-argument content lambda (mode 1). Each
 * public constructor fixes the mode and stores its callback or lambda in one untyped field, which
 * invoke casts back.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.shop.cart.ui.productreview.LoadingScreenKt

/**
 * Recomposition entry for the facet search bar (mode 0) or the loading screen (mode 1).
 */
class FacetSearchBarComposable private constructor(
    private val mode: Int,
    private val firstValue: Int,
    private val content: Function<*>,
    private val secondValue: Int
) : (Composer, Int) -> Unit {

    constructor(firstValue: Int, secondValue: Int, onSubmitSearch: (String) -> Unit) :
        this(0, firstValue, onSubmitSearch, secondValue)

    constructor(content: Function3<*, *, *, *>, firstValue: Int, secondValue: Int) :
        this(1, firstValue, content, secondValue)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit is set on a different Int per mode: secondValue for the search bar,
        // firstValue for the loading screen.
        when (mode) {
            0 -> {
                val onSubmitSearch = content as (String) -> Unit
                FacetSearchBarKt.FacetSearchBar(
                    firstValue,
                    onSubmitSearch,
                    composer,
                    updateChangedFlags(secondValue or 1)
                )
            }
            else -> {
                LoadingScreenKt.LoadingScreen(
                    content as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(firstValue or 1),
                    secondValue
                )
            }
        }
    }
}
