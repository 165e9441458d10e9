/*
 * Lets a caller run the page's navigate-up step as a plain no-argument function. Each invoke
 * starts a coroutine in the given scope and hands it the bottom sheet state and the navigate-up
 * listener through `FoodTrackerPageKt$FoodTrackerPage$5$1`. Nothing waits for that coroutine to
 * finish.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import androidx.compose.material.ModalBottomSheetState

import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerNavigateUpListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches the page's navigate-up coroutine with the bottom sheet state.
class BottomSheetDismissAction(
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    onNavigateUp: FoodTrackerNavigateUpListener
): Function0<Unit> {
    val coroutineScope: CoroutineScope = coroutineScope;
    val bottomSheetState: ModalBottomSheetState = bottomSheetState;
    val onNavigateUp: Function0<*> = onNavigateUp;
    override fun invoke() {
        // Each call launches on its own and returns at once, so repeated invokes start separate,
        // overlapping coroutines.
        coroutineScope.launch(
            block = `FoodTrackerPageKt$FoodTrackerPage$5$1`(
                bottomSheetState,
                onNavigateUp as FoodTrackerNavigateUpListener,
                null
            ) as suspend CoroutineScope.() -> Unit
        );
    }
}
