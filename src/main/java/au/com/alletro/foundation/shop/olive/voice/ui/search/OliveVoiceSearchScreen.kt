/*
 * Runs a voice search screen that connects a view model and a VoiceSearchState to a scaffolded
 * layout, permission requests and a dialog layer. A dialog type is kept in local state. It is set
 * when a permission is denied or when a failure's error requires a dialog, and the dialog's
 * buttons clear it. Failures that need no dialog are counted inside SearchScreen. From the third
 * one onward, the error goes to onError and a fallback button appears. A closing flag is shared
 * with the pause handler and decides whether pausing resets the search to Idle.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import au.com.alletro.compose.utils.preview.rememberPermissionState
import au.com.alletro.design.core.component.Scaffold
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.button.PrimaryButton
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.foundation.shop.olive.voice.ui.dialog.DialogType
import au.com.alletro.foundation.shop.olive.voice.ui.dialog.LanguageUnavailableDialog
import au.com.alletro.foundation.shop.olive.voice.ui.dialog.NoDeviceLevelPermissionDialog
import au.com.alletro.foundation.shop.olive.voice.ui.dialog.NoPermissionDialog
import au.com.alletro.foundation.shop.olive.voice.ui.dialog.NoSupportedLanguageDialog
import com.alletro.R

@Composable
fun OliveVoiceSearchScreen(
    viewModel: OliveVoiceViewModel,
    uiState: VoiceSearchState,
    onSearchFallbackAction: () -> Unit,
    onError: (VoiceSearchError) -> Unit,
    onClose: (VoiceSearchState) -> Unit,
    modifier: Modifier
) {
    // Null means no dialog is shown. The value is set by a denied permission or a dialog-requiring
    // failure and cleared by the dialog callbacks.
    val dialogState = remember { mutableStateOf<DialogType?>(null) }
    // Both permission states use identical result handlers. This one is requested once on first
    // composition, and micPermissionState is requested on each mic click. Each forwards the result
    // to the view model and shows NoPermissionDialog on denial.
    val permissionState = rememberPermissionState(
        onPermissionResult = { isGranted ->
            viewModel.onPermissionResult(isGranted)
            if (!isGranted) dialogState.value = DialogType.NoPermissionDialog
        }
    )
    val micPermissionState = rememberPermissionState(
        onPermissionResult = { isGranted ->
            viewModel.onPermissionResult(isGranted)
            if (!isGranted) dialogState.value = DialogType.NoPermissionDialog
        }
    )
    // Only the scaffold's close action sets this to true. The pause handler reads it so that an
    // explicit close skips the reset to Idle.
    val isClosing = remember { mutableStateOf(false) }

    // Keyed on Unit, so it is registered once. The pause block runs every time the lifecycle
    // leaves resumed or the effect leaves composition, and it stops the recognizer each time.
    LifecycleResumeEffect(Unit) {
        onPauseOrDispose {
            viewModel.voiceRecognizer.stop()
            // Leaving without closing resets the search to idle
            if (!isClosing.value) {
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
            }
        }
    }

    // Keyed on Unit, so the request is made once per entry into composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        permissionState.launchPermissionRequest()
    }

    // Restarts whenever uiState changes by equality. Non-failure states and failures that need no
    // dialog leave dialogState untouched. For example, Failure with LanguageNotAvailable selects
    // LanguageUnavailableDialog. A dialog-requiring error not listed here maps to null, which
    // hides any open dialog.
    LaunchedEffect(uiState) {
        if (uiState is VoiceSearchState.Failure && uiState.error.requiresDialog()) {
            dialogState.value =
                when (uiState.error) {
                    is VoiceSearchError.InsufficientDeviceLevelPermissions -> {
                        DialogType.NoDeviceLevelPermissionDialog
                    }

                    is VoiceSearchError.LanguageNotAvailable -> {
                        DialogType.LanguageUnavailableDialog
                    }

                    is VoiceSearchError.UnsupportedLanguage -> {
                        DialogType.NoSupportedLanguageDialog
                    }

                    else -> null
                }
        }
    }

    // The dialog is drawn after the scaffold in the same Box, so it layers on top while the screen
    // stays composed underneath.
    Box {
        SearchScaffold(
            uiState = uiState,
            onMicClick = { micPermissionState.launchPermissionRequest() },
            onClose = {
                isClosing.value = true
                onClose(uiState)
            },
            onSearchFallbackAction = onSearchFallbackAction,
            onError = onError,
            modifier = modifier,
        )
        // This onClose forwards the current uiState but does not set isClosing, so a later pause
        // still resets the state to Idle.
        dialogState.value?.let { type ->
            DialogContent(
                type = type,
                onConfirm = { dialogState.value = null },
                onDismiss = { dialogState.value = null },
                viewModel = viewModel,
                onClose = { onClose(uiState) }
            )
        }
    }
}

/**
 * Maps each DialogType to its dialog composable. The passed-in type goes back through onConfirm or
 * onDismiss. Most actions reset the view model to Idle, which changes uiState, so the failure
 * effect does not re-raise the dialog until a new failure arrives.
 */
@Composable
private fun DialogContent(
    type: DialogType,
    onConfirm: (DialogType) -> Unit,
    onDismiss: (DialogType) -> Unit,
    viewModel: OliveVoiceViewModel,
    onClose: () -> Unit
) {
    // For NoPermissionDialog, confirming resets to Idle and clears the dialog. Dismissing clears
    // it and closes the screen without resetting the state.
    when (type) {
        is DialogType.NoPermissionDialog -> NoPermissionDialog(
            {
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
                onConfirm(DialogType.NoPermissionDialog)
            },
            {
                onDismiss(DialogType.NoPermissionDialog)
                onClose()
            }
        )

        is DialogType.NoDeviceLevelPermissionDialog -> NoDeviceLevelPermissionDialog(
            {
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
                onDismiss(DialogType.NoDeviceLevelPermissionDialog)
            }
        )

        is DialogType.LanguageUnavailableDialog -> LanguageUnavailableDialog(
            {
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
                onConfirm(DialogType.LanguageUnavailableDialog)
            },
            {
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
                onDismiss(DialogType.LanguageUnavailableDialog)
            }
        )

        is DialogType.NoSupportedLanguageDialog -> NoSupportedLanguageDialog(
            {
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
                onConfirm(DialogType.NoSupportedLanguageDialog)
            },
            {
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
                onDismiss(DialogType.NoSupportedLanguageDialog)
            }
        )
    }
}

/**
 * Fills the available size, paints the primary background and passes every callback through to
 * SearchScreen unchanged.
 */
@Composable
private fun SearchScaffold(
    uiState: VoiceSearchState,
    onMicClick: () -> Unit,
    onClose: () -> Unit,
    onSearchFallbackAction: () -> Unit,
    onError: (VoiceSearchError) -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = CoreTheme.colors.`interface`.background.primary,
    ) {
        SearchScreen(
            uiState = uiState,
            onMicClick = onMicClick,
            onClose = onClose,
            onSearchFallbackAction = onSearchFallbackAction,
            onError = onError,
        )
    }
}

/**
 * Text and the 1dp rounded border share the brand primary colour at 40% alpha. Padding comes after
 * the border, so the space sits inside the outline.
 */
@Composable
private fun BetaTag(modifier: Modifier) {
    Text(
        text = stringResource(R.string.olive_voice_beta_tag).uppercase(),
        style = CoreTheme.typography.caption.sm.captionSmRegular,
        color = CoreTheme.colors.brand.palette.primary.copy(alpha = 0.4f),
        modifier = modifier
            .border(
                width = 1.dp,
                color = CoreTheme.colors.brand.palette.primary.copy(alpha = 0.4f),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 6.dp, vertical = 2.dp)
    )
}

@Composable
private fun SearchScreen(
    uiState: VoiceSearchState,
    onMicClick: () -> Unit,
    onClose: () -> Unit,
    onSearchFallbackAction: () -> Unit,
    onError: (VoiceSearchError) -> Unit,
) {
    // Remembered for as long as SearchScreen stays composed and reset only by the fallback action,
    // so successes in between do not lower it. For example, three distinct non-dialog failures
    // count 1, 2 and 3, and the third calls onError. A fourth also calls it, because the check is
    // >= 3. An equal repeated failure does not restart the effect and is not counted.
    var errorCount by remember { mutableStateOf(0) }
    // Errors that need no dialog are counted; the third one is reported
    LaunchedEffect(uiState) {
        if (uiState is VoiceSearchState.Failure && !uiState.error.requiresDialog()) {
            errorCount += 1
            if (errorCount >= 3)
                onError(uiState.error)
        }
    }
    // The top Box takes weight 1 and splits its height 1:3 between the tag and the content. The
    // mic button is unweighted, and PageAction takes weight 1. testTagsAsResourceId exposes test
    // tags as resource ids for UI automation.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .semantics { testTagsAsResourceId = true },
    ) {
        Box(
            modifier = Modifier.weight(1f)
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                ) {
                    BetaTag(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .semantics { testTagsAsResourceId = true }
                    )
                }
                ContentState(
                    uiState,
                    Modifier
                        .weight(3f)
                        .semantics { testTagsAsResourceId = true }
                )
            }
        }
        // Receives the current state and the mic handler, which requests the microphone
        // permission.
        oliveVoiceButton(uiState, onMicClick)

        // Shown only while the count is at least 3 and the current state is still a Failure. The
        // fallback click sets the count to 0 before calling onSearchFallbackAction, which hides
        // the button.
        PageAction(
            onClick = onClose,
            onFallbackAction = {
                errorCount = 0
                onSearchFallbackAction()
            },
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            visible = errorCount >= 3 && uiState is VoiceSearchState.Failure
        )
    }
}

/**
 * visible is nullable, and only true shows the fallback button. The close Button has empty
 * content, sits centred in the remaining weighted space and calls onClick.
 */
@Composable
fun PageAction(onClick: () -> Unit, onFallbackAction: () -> Unit, modifier: Modifier, visible: Boolean?) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Animates the fallback button in and out instead of removing it abruptly.
        AnimatedVisibility(visible = visible == true) {
            PrimaryButton(
                text = stringResource(R.string.olive_voice_failure_fallback_action).uppercase(),
                onClick = onFallbackAction,
                modifier = Modifier
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        ) {
            Button(
                onClick = onClick,
                modifier = Modifier.align(Alignment.Center)
            ) {}
        }
    }
}
