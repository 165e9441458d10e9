/*
 * Wraps the platform SpeechRecognizer. A private inner Listener is registered on each recogniser
 * that initialize creates, and it relays the recogniser's events to whatever callback is stored at
 * that moment. The stored state is the recogniser, the callback and the language tag. Call
 * setCallback and initialize before startListening; until then, events reach no callback.
 */
package au.com.alletro.foundation.shop.olive.voice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

/**
 * The device's speech recogniser: listens for one spoken query at a time and hands the partial
 * and final texts, or the error code, to the callback. [initialize] must run first.
 */
class AndroidOliveVoiceSpeechRecogniser : OliveVoiceSpeechRecogniser {
    private var recognizer: SpeechRecognizer? = null
    private var callback: OliveVoiceSpeechRecogniserCallback? = null
    /**
     * This default holds until initialize replaces it with the tag of the device configuration's
     * first locale; startListening sends it as the recognition language.
     */
    private var languageTag: String = "en-AU"

    override fun initialize(context: Context) {
        // Releases the recogniser from any earlier call before a new one replaces it.
        recognizer?.destroy()
        languageTag = context.resources.configuration.locales[0].toLanguageTag()
        recognizer = SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(Listener())
        }
    }

    override fun startListening() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        val current = recognizer
        // Without initialize there is no recogniser, so the callback gets ERROR_CLIENT and a
        // failure follows instead of nothing happening.
        if (current == null) {
            callback?.onError(SpeechRecognizer.ERROR_CLIENT)
        } else {
            current.startListening(intent)
        }
    }

    override fun stopListening() {
        recognizer?.stopListening()
    }

    override fun setCallback(callback: OliveVoiceSpeechRecogniserCallback) {
        this.callback = callback
    }

    /**
     * Only the first recognised text is used; a null bundle, a missing list or an empty list gives
     * null.
     */
    private fun Bundle?.firstResult(): String? =
        this?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()

    /**
     * Inner, so each event reads the callback field as it is then; a callback set after initialize
     * still gets the events.
     */
    private inner class Listener : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) = Unit
        override fun onBeginningOfSpeech() = Unit
        override fun onRmsChanged(rmsdB: Float) = Unit
        override fun onBufferReceived(buffer: ByteArray?) = Unit
        override fun onEvent(eventType: Int, params: Bundle?) = Unit

        override fun onEndOfSpeech() {
            callback?.onEndOfSpeech()
        }

        override fun onError(error: Int) {
            callback?.onError(error)
        }

        override fun onResults(results: Bundle?) {
            val text = results.firstResult()
            // A missing or blank final text is reported as ERROR_NO_MATCH, so onResult only ever
            // gets non-blank text.
            if (text.isNullOrBlank()) callback?.onError(SpeechRecognizer.ERROR_NO_MATCH) else callback?.onResult(text)
        }

        override fun onPartialResults(partialResults: Bundle?) {
            // Missing or blank partial texts are dropped, with no call to the callback.
            partialResults.firstResult()?.takeIf { it.isNotBlank() }?.let { callback?.onPartialResult(it) }
        }
    }
}
