/*
 * Shows a coach mark over the product list whenever the view model's view state says it is
 * visible. viewState is observed as Compose state, so a change in the coach mark state adds or
 * removes the overlay. The overlay's dismiss and the best-value chip content's close button both
 * call the same view model handler, onCoachMarkDismiss.
 */
package au.com.alletro.product.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import au.com.alletro.design.wx.foundation.wxTheme
import au.com.alletro.product.list.compose.bestValueChipCoachMark
import au.com.alletro.product.list.compose.coachMark

class ProductListCoachMarkComposeUi(private val fragment: ProductListFragment) {

    @Composable
    operator fun invoke() {
        // Until viewState emits, the value is null and no coach mark is drawn.
        val productListViewState = fragment.getViewModel().viewState.observeAsState()
        wxTheme {
            val coachMarkState = productListViewState.value?.coachMarkState
            // A null view state, a null coachMarkState or isVisible false all leave the overlay
            // out.
            if (coachMarkState?.isVisible == true) {
                coachMark(
                    anchor = coachMarkState.spotlightBounds,
                    onDismiss = fragment.getViewModel()::onCoachMarkDismiss,
                    20,
                    0f,
                    isVisible = true
                ) {
                    // The overlay's content is the best-value chip panel, drawn over the
                    // spotlighted bounds.
                    bestValueChipCoachMark(
                        onCloseClick = fragment.getViewModel()::onCoachMarkDismiss
                    )
                }
            }
        }
    }
}
