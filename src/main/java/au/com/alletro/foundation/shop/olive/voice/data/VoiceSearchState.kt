package au.com.alletro.foundation.shop.olive.voice.data

/**
 * Where a voice search stands: waiting for a tap, listening, turning speech into [text], looking
 * the spoken query up, or failed with an [VoiceSearchError].
 */
sealed class VoiceSearchState {
    data object Idle : VoiceSearchState()
    data object Listening : VoiceSearchState()
    data class Recognising(val text: String) : VoiceSearchState()
    data class Processing(val text: String) : VoiceSearchState()
    data class Failure(val error: VoiceSearchError) : VoiceSearchState()
}
