/*
 * Picks the body for one view state: the partner list for Content, a scrollable empty screen for
 * Empty, an error with retry for Error, and a full-size spinner for Loading. PullRefreshContent
 * builds it fresh for each animated state and invokes it with that state, so the branch matches
 * the state being animated, which is not always the newest one. Product clicks pass through
 * selectedSpecial before they reach onProductClick.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract.ViewStateUi
import au.com.alletro.feature.rewards.specials.ui.ErrorMessageContent
import au.com.alletro.feature.rewards.specials.ui.SpecialsEmptyStateFullScreen
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.foundation.rewards.common.ui.CircularProgressIndicatorBoxed

internal class SpecialsAnimatedContent(
    private val contentPadding: PaddingValues,
    private val nestedScrollConnection: NestedScrollConnection,
    private val trackerState: ListItemsTrackerState<SpecialsSectionItemSeen>,
    private val onProductClick: (RewardsProductSpecial) -> Unit,
    private val listState: LazyListState,
    private val onRetry: () -> Unit,
    private val onSpecialSelected: (RewardsSpecialsSectionContract.ViewStateUi) -> Unit,
    private val selectedSpecial: MutableState<RewardsProductSpecial?>
) :
    @Composable
    (AnimatedContentScope, RewardsSpecialsSectionContract.ViewStateUi) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, viewState: RewardsSpecialsSectionContract.ViewStateUi) {
        when (viewState) {
            is ViewStateUi.Content -> {
                // The list gets only the top padding from contentPadding, and the CTA click sends
                // the whole Content state to onSpecialSelected.
                RewardsSpecialsSectionContentUi(
                    modifier = Modifier.fillMaxSize(),
                    listState = listState,
                    partners = viewState.partners,
                    cta = viewState.cta,
                    onSpecialClicked = { onSpecialSelected(viewState) },
                    contentPadding = contentPadding.calculateTopPadding(),
                    nestedScrollConnection = nestedScrollConnection,
                    trackerState = trackerState,
                    // Keeps the clicked product as the current selection before forwarding the click
                    onProductCLick = remember(onProductClick) {
                        { special: RewardsProductSpecial ->
                            selectedSpecial.value = special
                            onProductClick(special)
                        }
                    }
                )
            }

            is ViewStateUi.Empty -> {
                // verticalScroll lets the empty screen scroll when it is taller than the space,
                // and its CTA passes the Empty state itself to onSpecialSelected.
                SpecialsEmptyStateFullScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    cta = viewState.cta,
                    onClick = { onSpecialSelected(viewState) }
                )
            }

            is ViewStateUi.Error -> {
                // Retry calls onRetry directly without the state, and the message comes from the
                // Error state's error.
                ErrorMessageContent(
                    error = viewState.error,
                    onRetry = onRetry,
                    alignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxSize()
                )
            }

            is ViewStateUi.Loading -> {
                // Loading wires no callbacks; only the indicator fills the area.
                CircularProgressIndicatorBoxed(Modifier.fillMaxSize(), null, null)
            }
        }
    }
}
