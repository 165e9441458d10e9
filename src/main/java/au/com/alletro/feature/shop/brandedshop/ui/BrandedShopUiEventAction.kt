/*
 * Runs one of four branded shop click behaviours, picked by mode, from two untyped slots that each
 * branch casts back; a mode paired with the wrong slot types fails with ClassCastException at
 * click time.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import au.com.alletro.feature.shop.brandedshop.UiEvent
import au.com.alletro.feature.shop.brandedshop.ViewState
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared click action; [mode] selects what [first] and [second] hold:
 * 0 = coroutine scope and bottom sheet state, 1 = event callback and link item,
 * 2 = event callback and view state, otherwise = horizontal list data and its action callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
class BrandedShopUiEventAction(
    val mode: Int,
    val first: Any?,
    val second: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val coroutineScope = first as CoroutineScope
                val bottomSheetState = second as ModalBottomSheetState
                // show() suspends, so it is launched in the given scope and invoke returns at
                // once.
                coroutineScope.launch {
                    bottomSheetState.show()
                }
            }

            1 -> {
                val onBrandedShopUiEvent = first as (UiEvent) -> Unit
                val content = second as BrandedShopFeedItem
                // content must be a BrandedShopLink, whose link data goes into the event.
                onBrandedShopUiEvent(UiEvent.OnLinkClick((content as BrandedShopFeedItem.BrandedShopLink).linkData))
            }

            2 -> {
                val onBrandedShopUiEvent = first as (UiEvent) -> Unit
                val viewState = second as ViewState
                // The retry event carries the path stored on the error view model of the given
                // view state.
                onBrandedShopUiEvent(UiEvent.OnErrorRetryClick(viewState.errorVM.path))
            }

            else -> {
                val data = first as HorizontalListData
                val onHorizontalListActionClick = second as (HorizontalListData) -> Unit
                // Lists without a deep link ignore the click.
                if (data.deepLink != null) onHorizontalListActionClick(data)
            }
        }
    }
}
