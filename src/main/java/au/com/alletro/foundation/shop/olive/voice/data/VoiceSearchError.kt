package au.com.alletro.foundation.shop.olive.voice.data

/**
 * Why a voice search failed. The permission and language errors are shown as a dialog; the others
 * are shown on the search screen, and a new tap starts again.
 */
sealed class VoiceSearchError {
    data object ApiError : VoiceSearchError()
    data object ConnectionError : VoiceSearchError()
    data object NoProductMatch : VoiceSearchError()
    data object VoiceRecognitionError : VoiceSearchError()
    data class ProductNotFound(val productName: String) : VoiceSearchError()
    data object InsufficientDeviceLevelPermissions : VoiceSearchError()
    data object LanguageNotAvailable : VoiceSearchError()
    data object UnsupportedLanguage : VoiceSearchError()

    /** True for the errors that the screen answers with a dialog. */
    fun requiresDialog(): Boolean =
        this is InsufficientDeviceLevelPermissions || this is LanguageNotAvailable || this is UnsupportedLanguage

    /** True for the errors after which a tap on the intro can simply start a new search. */
    val isRecoverable: Boolean
        get() = !requiresDialog()
}
