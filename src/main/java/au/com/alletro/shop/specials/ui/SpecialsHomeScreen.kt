/*
 * Renders the specials home page from the view model's state, collected with lifecycle awareness
 * so collection pauses below the started state. The spinner, the item listing and the full-page
 * error each appear whenever their own part of the state is set. The listing turns data items into
 * lazy rows, sends clicks and impressions back to the view model, and reports seen rows through a
 * tracker bound to the list's scroll state. Error states become a full-page message, with a
 * try-again action only where retrying is allowed.
 */
package au.com.alletro.shop.specials.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.foundation.feature.analytics.list.ListItemsSeenEffect
import au.com.alletro.foundation.feature.analytics.list.rememberListItemsSeenState
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.specials.ConnectionErrorState
import au.com.alletro.shop.specials.ServerErrorState
import au.com.alletro.shop.specials.SpecialsHomePageErrorState
import au.com.alletro.shop.specials.SpecialsHomeViewModel
import au.com.alletro.shop.aem.components.model.CatalogueCard
import au.com.alletro.shop.aem.components.ui.CatalogueCard as CatalogueCardView
import com.alletro.R

@Composable
fun SpecialsHomeScreen(viewModel: SpecialsHomeViewModel) {

    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // The three checks are independent rather than if/else, so a state holding both loading and
    // data draws the spinner and the list in the same composition.
    if (state.isLoading) {
        LoadingIndicator()
    }

    state.data?.let { data ->
        Listing(
            items = data.items,
            viewModel = viewModel,
        )
    }

    state.errorState?.let {
        ErrorContent(
            state = it,
            onTryAgain = viewModel::onErrorTryAgain,
        )
    }
}

@Composable
fun LoadingIndicator() {
    Box {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun Listing(
    items: List<Any>,
    viewModel: SpecialsHomeViewModel,
) {
    // One list state is shared by the seen-items tracker and the LazyColumn, so the tracker reads
    // the same visible indices the column renders.
    val lazyListState = rememberLazyListState()

    ListItemsSeenEffect(
        rememberListItemsSeenState(lazyListState) { viewModel.onListItemsSeen(it) },
    )

    LazyColumn(
        state = lazyListState,
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each matching entry becomes its own lazy row; entries that are neither
        // HorizontalListData nor CatalogueCard match no branch and get no row.
        items.forEach { listItem ->
            when (listItem) {
                is HorizontalListData -> item {
                    // The view model itself is passed as the product click listener, beside method
                    // references for list actions, item clicks and impressions.
                    HorizontalList(
                        data = listItem,
                        onActionClick = viewModel::onHorizontalListActionClick,
                        onItemClick = viewModel::onHorizontalListItemClick,
                        productClickListener = viewModel,
                        onItemImpression = viewModel::onHorizontalListItemImpression,
                    )
                }
                is CatalogueCard -> item {
                    CatalogueCardView(
                        item = listItem,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onClick = viewModel::onCatalogueCardClick,
                    )
                }
            }
        }
    }

}

@Composable
@Suppress("IDENTIFIER_LENGTH")
fun ErrorContent(
    state: SpecialsHomePageErrorState,
    onTryAgain: () -> Unit,
) {
    // A connection error always offers try-again, while a server error offers it only when
    // canBeRetried is exactly true, so a null flag counts as not retriable.
    val fullPageMessageSpec = when (state) {
        is ConnectionErrorState -> {
            FullPageMessageSpec.connectionError(
                message = stringResource(id = R.string.specials_connection_error),
                onClick = onTryAgain,
            )
        }
        is ServerErrorState -> {
            // Only retriable server errors offer the try-again action
            if (state.canBeRetried == true) {
                FullPageMessageSpec.serverError(
                    message = state.message.getText(LocalContext.current).toString(),
                    onClick = onTryAgain,
                )
            } else {
                // With no retry, the message has no click handler and uses a fixed server-error
                // image, and the title stays null when the state carries none.
                FullPageMessageSpec(
                    image = painterResource(id = R.drawable.ic_shop_server_error),
                    title = state.title?.getText(LocalContext.current)?.toString(),
                    message = state.message.getText(LocalContext.current).toString(),
                )
            }
        }
    }
    FullPageMessage(spec = fullPageMessageSpec)
}
