/*
 * Draws the dynamic page inside a modal bottom sheet layout and drives the sheet from the view
 * state. When viewState.bottomSheetType becomes non-null the sheet is shown, and
 * BottomSheetContent renders its feed items. LandingPageScreenUi renders the page body with the
 * same click handler and modifier. The sheet state is shared by the show effect, the visibility
 * effect and the back handler, which hides an open sheet before it allows navigation up.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.dynamic.page.data.BottomSheetFeedItemData
import au.com.alletro.dynamic.page.data.CampaignCardCopyData
import au.com.alletro.dynamic.page.data.CampaignCardListData
import au.com.alletro.dynamic.page.data.CampaignTermsAndConditionsData
import au.com.alletro.dynamic.page.data.ContentListData
import au.com.alletro.dynamic.page.ui.DynamicPageContract
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DynamicPageScreen(
    viewState: DynamicPageContract.ViewState,
    onClick: (Any?, Any?) -> Unit,
    onNavigateUp: () -> Unit,
    onLinkClick: () -> Unit,
    onShareClick: () -> Unit,
    onCartClick: () -> Unit,
    onBottomSheetShown: () -> Unit,
    modifier: Modifier = Modifier,
    onTryAgainClick: () -> Unit
) {
    // This scope belongs to this composition and is needed because hide() is a suspend call, while
    // the BackHandler callback is not.
    val coroutineScope = rememberCoroutineScope()
    // The sheet always starts hidden and is opened only by the effect below.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The key is a Boolean, so the effect restarts only when bottomSheetType switches between null
    // and non-null. Changing from one non-null type to another does not call show() again, and
    // nothing here hides the sheet when the type returns to null.
    LaunchedEffect(viewState.bottomSheetType != null) {
        if (viewState.bottomSheetType != null) sheetState.show()
    }
    // This restarts each time the sheet settles into a new value, so onBottomSheetShown fires once
    // per opening rather than on every recomposition.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.isVisible) {
            onBottomSheetShown()
        } else {
            onTryAgainClick()
        }
    }

    // Back closes the sheet when it is open, otherwise navigates up
    BackHandler {
        coroutineScope.launch {
            if (sheetState.isVisible) {
                sheetState.hide()
            } else {
                onNavigateUp()
            }
        }
    }

    // The same modifier goes to both the sheet list and the page body. When bottomSheetType is
    // null, the sheet body is empty.
    ModalBottomSheetLayout(
        sheetContent = {
            viewState.bottomSheetType?.feedItems?.let { feedItems ->
                BottomSheetContent(feedItems, onClick, modifier)
            }
        },
        state = sheetState,
        content = {
            LandingPageScreenUi(
                viewState,
                onClick,
                onNavigateUp,
                onLinkClick,
                onShareClick,
                onCartClick,
                modifier
            )
        }
    )
}

@Composable
fun BottomSheetContent(
    list: List<BottomSheetFeedItemData>,
    onClick: (Any?, Any?) -> Unit,
    modifier: Modifier
) {
    // Each feed item gets its own lazy item, so entries that are off screen are composed only when
    // they are scrolled into view.
    LazyColumn(modifier = modifier) {
        list.forEach { feedItem ->
            item {
                // Any type not listed here produces an empty item rather than an error.
                when (feedItem) {
                    is ContentListData -> {
                        ContentList(feedItem, handleInteraction = onClick)
                    }
                    is CampaignTermsAndConditionsData -> {
                        TermsAndConditionsUi(data = feedItem)
                    }
                    is CampaignCardListData -> {
                        CardListUi(feedItem, clickHandler = onClick)
                    }
                    is CampaignCardCopyData -> {
                        CardCopyUi(feedItem)
                    }
                    else -> {}
                }
            }
        }
    }
}
