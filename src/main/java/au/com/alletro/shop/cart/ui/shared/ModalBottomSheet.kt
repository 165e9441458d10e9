/*
 * Shows a Material 3 modal bottom sheet with a centered title, a message and one full-width
 * primary button. Tapping the button goes through HideSheetThenClickAction, so the sheet animates
 * away before onButtonClicked runs. A back press or another dismiss gesture reports to onDismiss
 * instead. The expanded flag controls both the drag handle and the top spacing of the content.
 */
package au.com.alletro.shop.cart.ui.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.SecureFlagPolicy

import au.com.alletro.design.core.component.experimental.button.PrimaryButton
import au.com.alletro.design.core.foundation.CoreTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    title: String,
    message: String,
    buttonText: String,
    onButtonClicked: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = false
) {
    // One remembered state is shared by the sheet and the button action, so hide() animates
    // exactly the sheet shown here.
    val state = rememberModalBottomSheetState()
    // This scope is tied to the composition, so a hide coroutine still running when the sheet
    // leaves composition is cancelled.
    val coroutineScope = rememberCoroutineScope()
    // This resolves to the Material 3 composable, not a recursive call, because its parameters
    // such as sheetState and content differ from this function's.
    ModalBottomSheet(
        modifier = modifier, sheetState = state,
        dragHandle = {
            if (expanded) {
                // Without expanded the drag handle slot stays empty, so the column uses 32.dp of
                // top padding instead of 16.dp to keep the title off the sheet edge.
                BottomSheetDefaults.DragHandle()
            }
        },
        properties = ModalBottomSheetProperties(
            securePolicy = SecureFlagPolicy.Inherit,
            isFocusable = true,
            shouldDismissOnBackPress = true
        ),
        onDismissRequest = onDismiss,
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(start = 16.dp, top = if (expanded) 16.dp else 32.dp, bottom = 32.dp, end = 16.dp),
                content = {
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = title,
                        style = CoreTheme.typography.heading.medium.style,
                        color = CoreTheme.colors.text.neutral.primary,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp),
                        text = message,
                        style = CoreTheme.typography.body.regular.style,
                        color = CoreTheme.colors.text.neutral.secondary,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    )
                    PrimaryButton(
                        buttonText,
                        HideSheetThenClickAction(coroutineScope, state, onButtonClicked),
                        Modifier.fillMaxWidth().padding(top = 24.dp)
                    )
                }
            )
        }
    )
}
