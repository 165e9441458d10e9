package au.com.alletro.design.wx.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * The Wx alert dialogs, on the surface colour of the enclosing Wx scheme, with buttons that follow
 * its theme context (AlertButton).
 */
object AlertDialog {

    /**
     * A dialog with one button, [buttonText], that runs [onButtonClick].
     */
    @Composable
    fun Standard(
        onDismissRequest: () -> Unit,
        buttonText: String,
        onButtonClick: () -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        message: String? = null,
    ) {
        AlertDialogImpl(
            backgroundColor = WxTheme.colorScheme.surface,
            contentColor = WxTheme.colorScheme.onSurface,
            onDismissRequest = onDismissRequest,
            confirmButton = { AlertButton(text = buttonText, onClick = onButtonClick, contentDescription = null) },
            modifier = modifier,
            dismissButton = null,
            title = title,
            message = message,
        )
    }

    /**
     * A dialog that asks to confirm: [confirmText] runs [onConfirm], [cancelText] runs [onCancel].
     */
    @Composable
    fun Confirmation(
        onDismissRequest: () -> Unit,
        confirmText: String,
        onConfirm: () -> Unit,
        cancelText: String,
        onCancel: () -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        message: String? = null,
    ) {
        AlertDialogImpl(
            backgroundColor = WxTheme.colorScheme.surface,
            contentColor = WxTheme.colorScheme.onSurface,
            onDismissRequest = onDismissRequest,
            confirmButton = { AlertButton(text = confirmText, onClick = onConfirm, contentDescription = null) },
            modifier = modifier,
            dismissButton = { AlertButton(text = cancelText, onClick = onCancel, contentDescription = null) },
            title = title,
            message = message,
        )
    }
}
