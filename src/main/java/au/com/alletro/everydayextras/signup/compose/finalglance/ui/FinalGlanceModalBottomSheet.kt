/*
 * Draws the final-glance sheet: a translucent scrim over the whole screen, and a rounded white
 * sheet at the bottom once content exists. The view model's activation state picks the main
 * button's look. FinalGlanceListContent adds the content's items to a lazy column. The item
 * composables render titles, notes and the timeline, plus a main button that carries that state
 * and an outlined cancel button; both buttons wrap their click in a FinalGlanceButtonCallback.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceBottomSheetViewModel
import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtrasFinalGlanceContentItem
import au.com.alletro.everydayextras.signup.data.finalglance.OfferActivationState
import au.com.alletro.shared.ui.compose.StatefulButton

/** The final glance's sheet over a scrim, once its content has come: the content's items. */
@Composable
fun FinalGlanceModalBottomSheet(
    viewModel: EverydayExtraFinalGlanceBottomSheetViewModel,
    onCtaClick: FinalGlanceButtonHandler,
    onCancelClick: FinalGlanceButtonHandler,
) {
    // Follows the view model's state while the host is at least started.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    Box(Modifier.fillMaxSize().background(Color(0x99000000))) {
        // Bottom-centred and full width, with only the top corners rounded by 16dp and 16dp of
        // vertical padding inside.
        val sheet = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).padding(vertical = 16.dp)
        // Nothing but the scrim until the content comes (no looping spinner).
        val content = state.content()
        if (content != null) {
            // ACTIVATING shows a loading button and ACTIVATED a checked one. Any other state, such
            // as NOT_ACTIVATED or FAILED, leaves it NORMAL, matching the states in which the view
            // model accepts another tap.
            val buttonState = when (content.offerActivationState) {
                OfferActivationState.ACTIVATING -> StatefulButtonState.LOADING
                OfferActivationState.ACTIVATED -> StatefulButtonState.CHECKED
                else -> StatefulButtonState.NORMAL
            }
            LazyColumn(sheet, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Adds the content's items to this column's LazyListScope, passing down the button
                // state and both handlers.
                FinalGlanceListContent(content.finalGlanceContent, buttonState, onCtaClick, onCancelClick).invoke(this)
            }
        }
    }
}

@Composable
fun TitleTextItemContent(item: EverydayExtrasFinalGlanceContentItem.TitleTextItem) {
    Text(item.content, Modifier.padding(horizontal = 16.dp), style = WxTheme.typography.titleStyle)
}

@Composable
fun NoteTextItemContent(item: EverydayExtrasFinalGlanceContentItem.NoteTextItem) {
    // Uses the theme's secondary text colour to set notes apart from titles.
    Text(item.content, Modifier.padding(horizontal = 16.dp), style = WxTheme.typography.bodyStyle, color = WxTheme.colorScheme.textSecondary())
}

@Composable
fun TimelineBreakdownContent(item: EverydayExtrasFinalGlanceContentItem.TimelineBreakdown) {
    TimelineBreakdown(item.items)
}

@Composable
fun CtaButtonItemContent(
    item: EverydayExtrasFinalGlanceContentItem.Button,
    activationState: StatefulButtonState,
    onCtaClick: (EverydayExtrasFinalGlanceContentItem.Button) -> Unit,
) {
    // The button's look follows activationState; a click passes this item to onCtaClick through
    // FinalGlanceButtonCallback.
    StatefulButton(
        text = item.label,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        state = activationState,
        onClick = FinalGlanceButtonCallback(onCtaClick, item),
    )
}

@Composable
fun CancelButtonItemContent(item: EverydayExtrasFinalGlanceContentItem.Button, onCancelClick: (EverydayExtrasFinalGlanceContentItem.Button) -> Unit) {
    // Cancel is an outlined button with no loading state, so it looks the same whatever the
    // activation state.
    OutlinedButton(onClick = FinalGlanceButtonCallback(onCancelClick, item), modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(item.label)
    }
}
