package au.com.alletro.foundation.shop.olive.voice.ui.dialog

import androidx.annotation.StringRes
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alletro.R

@Composable
private fun OliveVoiceDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes confirmLabel: Int,
    onConfirm: () -> Unit,
    @StringRes dismissLabel: Int?,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(message)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmLabel)) } },
        dismissButton = dismissLabel?.let { label -> { TextButton(onClick = onDismiss) { Text(stringResource(label)) } } },
    )
}

/** The microphone permission was refused: [onConfirm] goes to the settings, [onDismiss] closes. */
@Composable
fun NoPermissionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = OliveVoiceDialog(
    R.string.olive_voice_no_permission_title,
    R.string.olive_voice_no_permission_message,
    R.string.olive_voice_dialog_settings,
    onConfirm,
    R.string.olive_voice_dialog_close,
    onDismiss,
)

/** Speech recognition is not allowed on the device: the only answer is [onDismiss]. */
@Composable
fun NoDeviceLevelPermissionDialog(onDismiss: () -> Unit) = OliveVoiceDialog(
    R.string.olive_voice_no_device_permission_title,
    R.string.olive_voice_no_device_permission_message,
    R.string.olive_voice_dialog_ok,
    onDismiss,
    null,
    onDismiss,
)

/** The recognition language is not available: [onConfirm] goes to the device's settings. */
@Composable
fun LanguageUnavailableDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = OliveVoiceDialog(
    R.string.olive_voice_language_unavailable_title,
    R.string.olive_voice_language_unavailable_message,
    R.string.olive_voice_dialog_settings,
    onConfirm,
    R.string.olive_voice_dialog_close,
    onDismiss,
)

/** The device's language is not supported: [onConfirm] goes to the device's settings. */
@Composable
fun NoSupportedLanguageDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = OliveVoiceDialog(
    R.string.olive_voice_unsupported_language_title,
    R.string.olive_voice_unsupported_language_message,
    R.string.olive_voice_dialog_settings,
    onConfirm,
    R.string.olive_voice_dialog_close,
    onDismiss,
)
