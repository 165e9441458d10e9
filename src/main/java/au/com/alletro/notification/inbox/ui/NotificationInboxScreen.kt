/*
 * Draws the inbox from the view model's state: an empty state, or a list of messages grouped into
 * New then Earlier sections, with a progress spinner over either while loading. It collects the
 * view model's one-off actions and passes them to the activity's callbacks, records every unseen
 * message on screen with the view model, and routes swipes, button clicks and the clear-all dialog
 * back to it. Each message row shows its category tags, title and body, plus only those buttons
 * whose label and target are both present. The terms screen shows the given content in a padded
 * body that scrolls.
 */
package au.com.alletro.notification.inbox.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.notification.inbox.NotificationInboxContract.Action
import au.com.alletro.notification.inbox.NotificationInboxViewModel
import au.com.alletro.notification.inbox.domain.NotificationInboxItem
import au.com.alletro.notification.inbox.domain.NotificationInboxSection
import au.com.alletro.notification.inbox.ui.component.CategoryTag
import au.com.alletro.notification.inbox.ui.component.SwipeToDelete
import com.alletro.R

/**
 * The notification inbox: the messages grouped by section, each deletable with a swipe, with a
 * "clear all" action in the top bar. [onOpenUrl] opens a message's link and
 * [onOpenTermsAndConditions] its terms (title, content).
 */
@Composable
fun NotificationInboxScreen(
    viewModel: NotificationInboxViewModel,
    onOpenUrl: (String) -> Unit,
    onOpenTermsAndConditions: (String, String) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Recomposes on each new state; the clear-all flag uses remember, so it resets if the activity
    // is recreated.
    val state by viewModel.state.collectAsState()
    val showClearAllDialog = remember { mutableStateOf(false) }
    val uiConfig = viewModel.uiConfig

    // Keyed on the view model, so the collection starts once and lasts while the screen is
    // composed, restarting only for a different view model.
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { action ->
            when (action) {
                is Action.LaunchCampaignUrl -> onOpenUrl(action.url)
                is Action.OpenTermsAndConditions -> onOpenTermsAndConditions(action.title, action.termsUrl)
            }
        }
    }
    // The messages on screen count as seen; they are saved as seen on the next refresh or link.
    LaunchedEffect(state.items) {
        // Runs again whenever the items map changes and records only the unseen messages; a
        // message already recorded may be recorded again after such a change.
        state.items?.values?.filterNot { it.isSeen }?.forEach { viewModel.recordSeenItem(it.id) }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notification_inbox_title)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.notification_inbox_navigate_up)
                        )
                    }
                },
                actions = {
                    if (uiConfig.isClearAllEnabled && state.items != null) {
                        // Shown only when clear-all is enabled and there are messages, since items
                        // is null for an empty inbox; the click goes through ClearAllDialogAction
                        // together with the dialog flag.
                        TextButton(onClick = ClearAllDialogAction(showClearAllDialog, viewModel, 2)) {
                            Text(
                                stringResource(R.string.notification_inbox_clear_all),
                                color = MaterialTheme.colors.onPrimary
                            )
                        }
                    }
                },
            )
        },
    ) { padding ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            val items = state.items
            if (items == null) {
                // The empty state waits for loading to finish, so a first load shows only the
                // spinner rather than an empty inbox.
                if (!state.isProgressDisplayed) {
                    Box(Modifier.align(Alignment.Center)) { EmptyState() }
                }
            } else {
                // Each group keeps the items' order within its section (newest first from the
                // interactor), and the comparator puts New (0) before Earlier (1); a section with
                // no messages has no group. For example, two unseen messages and one seen message
                // give New with two, then Earlier with one.
                val grouped = items.values.groupBy { it.section }
                    .toSortedMap(compareBy { if (it == NotificationInboxSection.New) 0 else 1 })
                // Each item callback passes on only the event type its handler takes; any other
                // event is dropped.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("notification_inbox_list"),
                    content = InboxSectionsListContent(
                        groupedItems = grouped,
                        onDeleteItem = { viewModel.deleteItem(it) },
                        onItemCtaClick = { event ->
                            if (event is NotificationInboxUiEvent.CampaignCtaClick) viewModel.onItemCtaButtonClick(event)
                        },
                        onItemTncsButtonClick = { event ->
                            if (event is NotificationInboxUiEvent.CampaignTncsButtonClick) viewModel.onItemTncsButtonClick(event)
                        },
                    ),
                )
            }
            // Placed after the list or the empty state in the same Box, so the spinner draws on
            // top of them.
            if (state.isProgressDisplayed) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    // Composed outside the Scaffold while the flag is set; dismissing the dialog and cancelling
    // pass the same ClearAllDialogAction arguments.
    if (showClearAllDialog.value) {
        AlertDialog(
            onDismissRequest = ClearAllDialogAction(showClearAllDialog, viewModel, 1),
            title = { Text(stringResource(R.string.notification_inbox_clear_all_title)) },
            text = { Text(stringResource(R.string.notification_inbox_clear_all_message)) },
            confirmButton = {
                TextButton(onClick = ClearAllDialogAction(showClearAllDialog, viewModel, 0)) {
                    Text(stringResource(R.string.notification_inbox_clear_all_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = ClearAllDialogAction(showClearAllDialog, viewModel, 1)) {
                    Text(stringResource(R.string.notification_inbox_clear_all_cancel))
                }
            },
        )
    }
}

/** What an empty inbox shows. */
@Composable
fun EmptyState() {
    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.notification_inbox_empty_title), style = MaterialTheme.typography.h6)
        Text(stringResource(R.string.notification_inbox_empty_message), style = MaterialTheme.typography.body2)
    }
}

/** The sticky header of a [section]. */
@Composable
fun ContentUiSection(section: NotificationInboxSection) {
    // Passes a default Modifier, so the header's width, background and padding all come from
    // MessageSectionHeader.
    MessageSectionHeader(section, Modifier)
}

@Composable
fun MessageSectionHeader(section: NotificationInboxSection, modifier: Modifier = Modifier) {
    val title = when (section) {
        NotificationInboxSection.New -> R.string.notification_inbox_section_new
        NotificationInboxSection.Earlier -> R.string.notification_inbox_section_earlier
    }
    // The background lies under the padding too, so the header is opaque across its full width as
    // it stays pinned over the rows.
    Text(
        text = stringResource(title),
        style = MaterialTheme.typography.subtitle2,
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/**
 * One message of a section's [items], deletable with a swipe, with a
 * divider under each message but the section's last.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContentUiItemsContent(
    item: NotificationInboxItem,
    onDeleteItem: (NotificationInboxItem) -> Unit,
    onItemCtaClick: (NotificationInboxUiEvent) -> Unit,
    onItemTncsButtonClick: (NotificationInboxUiEvent) -> Unit,
    items: List<NotificationInboxItem>,
) {
    // Only a swipe that settles at DismissedToStart deletes the message; confirmStateChange
    // answers true for every value, so each swipe may settle where it ends.
    val dismissState = rememberDismissState(
        confirmStateChange = { value ->
            if (value == DismissValue.DismissedToStart) onDeleteItem(item)
            true
        }
    )
    Column {
        SwipeToDelete(
            state = dismissState,
            deleteAction = { SwipeDeleteBackground() },
        ) {
            MessageRow(item, onItemCtaClick, onItemTncsButtonClick)
        }
        // Compared by data class equality, so a message equal to the section's last one also gets
        // no divider; an empty list gives null, and then every message gets one.
        if (item != items.lastOrNull()) Divider()
    }
}

/** The delete action shown behind a message being swiped away. */
@Composable
fun SwipeDeleteBackground() {
    Icon(
        Icons.Filled.Delete,
        contentDescription = stringResource(R.string.notification_inbox_delete),
        modifier = Modifier.padding(16.dp)
    )
}

/** A message: its category tags, title, body and buttons. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MessageRow(
    item: NotificationInboxItem,
    onItemCtaClick: (NotificationInboxUiEvent) -> Unit,
    onItemTncsButtonClick: (NotificationInboxUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The surface background is drawn under the padding too, so the whole row is opaque.
    Column(
        modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // With no categories no FlowRow is laid out, so the title sits at the top without the
        // spacing an empty row would add.
        if (item.categories.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                item.categories.forEach { CategoryTag(it) }
            }
        }
        Text(item.title, style = MaterialTheme.typography.subtitle1)
        Text(item.body, style = MaterialTheme.typography.body2)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // isShown needs both a non-blank label and a non-blank link, so if either is blank the
            // message shows no call-to-action button; the terms button below follows the same rule
            // with its label and content.
            if (item.ctaButton.isShown) {
                OutlinedButton(onClick = CampaignButtonAction(onItemCtaClick, item, 0)) {
                    Text(item.ctaButton.title)
                }
            }
            if (item.termsAndConditions.isShown) {
                TextButton(onClick = CampaignButtonAction(onItemTncsButtonClick, item, 1)) {
                    Text(item.termsAndConditions.title)
                }
            }
        }
    }
}

/** The terms and conditions of a message under [title], with [content] as its body. */
@Composable
fun TermsAndConditionsScreen(title: String, onNavigateUp: () -> Unit, content: @Composable () -> Unit) {
    // The body sits inside the bar's padding plus 16dp and scrolls vertically within that, so long
    // terms scroll while the top bar stays in place.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.notification_inbox_navigate_up)
                        )
                    }
                },
            )
        },
    ) { padding ->
        Box(
            Modifier
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            WxRichtextTheme(MaterialTheme.typography.body1) {
                content()
            }
        }
    }
}
