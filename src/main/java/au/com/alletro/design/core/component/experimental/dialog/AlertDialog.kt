/*
 * Wraps the Material 3 alert dialog in CoreTheme colours and type styles, mapping plain strings
 * and callbacks onto its slots. The body and the dismiss button always appear. The title and the
 * confirm button appear only when their arguments are supplied.
 */
package au.com.alletro.design.core.component.experimental.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * onDismissButtonClick serves both the dismiss button and any dismiss request the dialog raises,
 * such as a back press or a tap outside, so callers cannot tell the two apart.
 */
@Composable
fun AlertDialog(body: String, dismissButtonText: String, modifier: Modifier = Modifier, title: String? = null, confirmButtonText: String? = null, onConfirmClick: (() -> Unit)? = null, onDismissButtonClick: () -> Unit) {
    // This resolves to the imported Material 3 dialog rather than calling itself, because
    // arguments such as onDismissRequest and containerColor match only that overload's parameters.
    AlertDialog(
        onDismissRequest = { onDismissButtonClick() },
        confirmButton = {
            if (confirmButtonText != null && onConfirmClick != null) {
                // The confirm button is shown only when both confirmButtonText and onConfirmClick
                // are non-null. Passing just one of them leaves the confirm slot empty.
                TextButton(onClick = onConfirmClick, content = {
                    Text(
                        text = confirmButtonText,
                        color = CoreTheme.colors.action.text.tertiary.default,
                        style = CoreTheme.typography.body.md.bodyMdSemiBold,
                    )
                },)
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismissButtonClick, content = {
                Text(
                    text = dismissButtonText,
                    color = CoreTheme.colors.action.text.tertiary.default,
                    style = CoreTheme.typography.body.md.bodyMdSemiBold,
                )
            },)
        },
        title = {
            if (title != null) {
                // A null title leaves the title slot empty while the dialog still renders.
                Text(
                    text = title,
                    style = CoreTheme.typography.headline.md.headlineMdMedium,
                    color = CoreTheme.colors.`interface`.text.tertiary,
                )
            }
        },
        text = {
            Text(
                text = body,
                style = CoreTheme.typography.body.md.bodyMdRegular,
                color = CoreTheme.colors.`interface`.text.tertiary,
            )
        },
        containerColor = CoreTheme.colors.`interface`.background.primary,
    )
}
