/*
 * Puts an in-store presence prompt on screen by adding a ComposeView over the activity's content
 * view, and removes that view again when the sheet goes away. The outer function builds the button
 * lambdas and the dismiss rule; InstorePresencePromptBottomSheet opens the sheet after layout and
 * reports when it is hidden; the two content composables lay out the text and buttons for each
 * kind of prompt. A shared answered flag, set before the sheet hides, is what tells a button tap
 * from a dismissal.
 */
package au.com.alletro.instore.presence.presentation

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

/**
 * Shows [prompt] in a bottom sheet over the activity's content and answers the function that closes it. Its buttons
 * go to [clickHandler] through [PromptClickAction] and hide the sheet; a sheet closed otherwise (a swipe, a tap
 * outside) is the prompt dismissed ([InstorePresencePromptClickHandler.onDismissPrompt]).
 */
internal fun Activity.showInstorePresencePromptBottomSheet(
    prompt: InstorePresencePrompt,
    clickHandler: InstorePresencePromptClickHandler,
): () -> Unit {
    val root = findViewById<ViewGroup>(android.R.id.content)
    val view = ComposeView(this)
    // The same lambda is returned, so the caller can take the sheet down without onDismiss
    // running, and so without onDismissPrompt.
    val close = { root.removeView(view) }
    view.setContent {
        ShopTheme {
            // Starts hidden so that the sheet can open once laid out; skipHalfExpanded leaves only
            // fully expanded or hidden.
            val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            val scope = rememberCoroutineScope()
            // Remembered so it survives recomposition; it stays false when the sheet is swiped
            // away or closed with a tap outside.
            val answered = remember { mutableStateOf(false) }
            // answer(kind) builds the tap lambda for one button; answered is set first, so when
            // the hide makes onDismiss run, the tap is not also reported as a dismissal.
            val answer = { kind: Int ->
                {
                    answered.value = true
                    PromptClickAction(clickHandler, prompt, kind)()
                    SheetVisibilityAction(scope, state, 1)()
                    // Gives the inner lambda the () -> Unit type that the button parameters take,
                    // whatever the hide call returns.
                    Unit
                }
            }
            InstorePresencePromptBottomSheet(
                onDismiss = {
                    if (!answered.value) clickHandler.onDismissPrompt(prompt)
                    close()
                },
                content = {
                    when (prompt) {
                        is InstorePresencePrompt.PromptSwitchStore ->
                            PromptBottomSheet(prompt.store.name, answer(0), answer(1), answer(2))
                        is InstorePresencePrompt.PromptSwitchToInstoreMode ->
                            InstorePresencePromptContent(prompt.store.name, answer(0), answer(4))
                    }
                },
                state = state,
            )
        }
    }
    // The prompt stays on screen from here until close runs, from onDismiss or from the caller.
    root.addView(view)
    return close
}

/** The modal sheet around [content]: shown once laid out; [onDismiss] once it is hidden again. */
@Composable
internal fun InstorePresencePromptBottomSheet(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    state: ModalBottomSheetState,
) {
    val scope = rememberCoroutineScope()
    // Stays false until the sheet has opened once, which keeps the starting Hidden state from
    // counting as a dismissal.
    val isSheetOpened = remember { mutableStateOf(false) }
    val showOnLayout = remember { SheetLayoutCallback(state, isSheetOpened, scope) }
    // Restarts on each visibility change, so onDismiss runs only on a change to hidden after the
    // sheet has opened.
    LaunchedEffect(state.isVisible) {
        if (isSheetOpened.value && !state.isVisible) onDismiss()
    }
    ModalBottomSheetLayout(
        sheetContent = { Column(Modifier.padding(16.dp)) { content() } },
        state = state,
    ) {
        // Full-size content behind the sheet; each layout pass asks for the sheet to open until it
        // has opened.
        Box(Modifier.fillMaxSize().onGloballyPositioned { if (!isSheetOpened.value) showOnLayout(it) })
    }
}

/** The shopper is in another store than their own: switch to it, keep theirs, or pick one in the store locator. */
@Composable
internal fun PromptBottomSheet(
    storeName: String,
    onPerformUpdateClick: () -> Unit,
    onKeepCurrentStoreClick: () -> Unit,
    onOpenStoreLocatorClick: () -> Unit,
) {
    // The store name fills the title string's argument; the three full-width buttons run from most
    // to least prominent.
    Text(stringResource(R.string.instore_presence_switch_store_title, storeName), style = WxTheme.typography.h4)
    Text(stringResource(R.string.instore_presence_switch_store_message), Modifier.padding(vertical = 8.dp))
    PrimaryButton(stringResource(R.string.instore_presence_switch_store), onPerformUpdateClick, Modifier.fillMaxWidth())
    SecondaryButton(stringResource(R.string.instore_presence_keep_current_store), onKeepCurrentStoreClick, Modifier.fillMaxWidth())
    TertiaryButton(stringResource(R.string.instore_presence_choose_another_store), onOpenStoreLocatorClick, Modifier.fillMaxWidth())
}

/** The shopper is in their own store: shop in store there, or not now. */
@Composable
internal fun InstorePresencePromptContent(
    storeName: String,
    onPerformUpdateClick: () -> Unit,
    onKeepCurrentStoreClick: () -> Unit,
) {
    // The same layout as PromptBottomSheet, but with two buttons and no store locator choice.
    Text(stringResource(R.string.instore_presence_instore_mode_title, storeName), style = WxTheme.typography.h4)
    Text(stringResource(R.string.instore_presence_instore_mode_message), Modifier.padding(vertical = 8.dp))
    PrimaryButton(stringResource(R.string.instore_presence_shop_in_store), onPerformUpdateClick, Modifier.fillMaxWidth())
    SecondaryButton(stringResource(R.string.instore_presence_not_now), onKeepCurrentStoreClick, Modifier.fillMaxWidth())
}
