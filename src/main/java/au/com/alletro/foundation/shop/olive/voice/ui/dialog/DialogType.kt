package au.com.alletro.foundation.shop.olive.voice.ui.dialog

/** The dialogs that the voice search shows over its screen. */
sealed class DialogType {
    /** The microphone permission was refused. */
    data object NoPermissionDialog : DialogType()

    /** The device does not let the app use speech recognition. */
    data object NoDeviceLevelPermissionDialog : DialogType()

    /** The speech recognition language is not available on the device. */
    data object LanguageUnavailableDialog : DialogType()

    /** The device's language is not one that the voice search supports. */
    data object NoSupportedLanguageDialog : DialogType()
}
