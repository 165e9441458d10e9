/*
 * Receives final and partial transcripts, the end of speech, and integer error codes from a
 * recogniser.
 */
package au.com.alletro.foundation.shop.olive.voice

interface OliveVoiceSpeechRecogniserCallback {
    fun onResult(result: String)
    fun onPartialResult(result: String)
    fun onEndOfSpeech()
    fun onError(errorCode: Int)
}
