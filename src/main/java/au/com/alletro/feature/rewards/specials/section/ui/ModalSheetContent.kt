/*
 * Renders the bottom-sheet body for the special held in selectedSpecial, and renders nothing while
 * that value is null. The shared MutableState is both input and output. A click on the sheet hides
 * it, reports the special through the two callbacks, then clears the state, which empties the
 * content on the next recomposition. The coroutine scope is needed because hiding the sheet
 * suspends.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract
import au.com.alletro.feature.rewards.specials.ui.bottomsheet.SpecialBottomSheetContent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ModalSheetContent(
    private val selectedSpecial: MutableState<RewardsProductSpecial?>,
    private val viewState: RewardsSpecialsSectionContract.ViewStateUi,
    private val coroutineScope: CoroutineScope,
    private val modalSheetState: ModalBottomSheetState,
    private val onDismissSheet: (RewardsProductSpecial) -> Unit,
    private val onSpecialSelected: (RewardsProductSpecial) -> Unit,
) :
    @Composable
    (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The local specialSelected pins the value read at composition, so the click handler still
        // has the product after selectedSpecial is set back to null.
        selectedSpecial.value?.let { specialSelected ->
            SpecialBottomSheetContent(
                productCard = specialSelected,
                modifier = Modifier.windowInsetsPadding(insets = WindowInsets.safeDrawing),
                partner = (viewState as? RewardsSpecialsSectionContract.ViewStateUi.Content)?.header?.title.orEmpty(),
                onClick = {
                    coroutineScope.launch {
                        // hide() suspends until the sheet has finished closing, so the callbacks
                        // and the reset below run only afterwards; clearing selectedSpecial first
                        // would remove the sheet body while it is still sliding away.
                        modalSheetState.hide()
                        onDismissSheet(specialSelected)
                        // onDismissSheet runs before onSpecialSelected, and both receive the same
                        // product.
                        onSpecialSelected(specialSelected)
                        selectedSpecial.value = null
                    }
                },
            )
        }
    }
}
