/*
 * Reports a dialog type through onDialogAction, then either emits a settings action on the view
 * model's action stream or resets the voice search state to idle. Kinds 0, 2 and 4 emit a settings
 * action and kinds 1, 3 and every other value reset to idle. Kinds 0 and 1 report the two
 * permission dialogs, 2 and 3 the language-unavailable dialog, and any kind from 4 on, or below 0,
 * the no-supported-language dialog.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import au.com.alletro.foundation.shop.olive.voice.OliveVoiceContract
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.foundation.shop.olive.voice.ui.dialog.DialogType

/**
 * Primary and secondary button actions of the voice search dialogs; [kind] selects the dialog and button.
 */
class DialogActionHandler(val onDialogAction: Function1<DialogType?, Unit>, val viewModel: OliveVoiceViewModel, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Any kind outside 0 to 4, negatives included, takes the last branch and so behaves
        // exactly like kind 5.
        when (kind) {
            0 -> {
                onDialogAction(DialogType.NoPermissionDialog)
                viewModel.actions.tryEmit(OliveVoiceContract.Action.OpenAppSettings)
            } 1 -> {
                onDialogAction(DialogType.NoDeviceLevelPermissionDialog)
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
            } 2 -> {
                onDialogAction(DialogType.LanguageUnavailableDialog)
                viewModel.actions.tryEmit(OliveVoiceContract.Action.OpenDeviceSettings)
            } 3 -> {
                onDialogAction(DialogType.LanguageUnavailableDialog)
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
            } 4 -> {
                onDialogAction(DialogType.NoSupportedLanguageDialog)
                viewModel.actions.tryEmit(OliveVoiceContract.Action.OpenDeviceSettings)
            } else -> {
                onDialogAction(DialogType.NoSupportedLanguageDialog)
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
            }
        }
    }
}
