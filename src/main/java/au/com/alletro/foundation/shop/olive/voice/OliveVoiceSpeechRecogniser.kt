/*
 * Declares a speech recogniser that takes a Context and a callback and can be started and stopped;
 * stop only delegates to stopListening.
 */
package au.com.alletro.foundation.shop.olive.voice

import android.content.Context

interface OliveVoiceSpeechRecogniser {
    fun initialize(context: Context)
    fun startListening()
    fun stopListening()
    fun setCallback(callback: OliveVoiceSpeechRecogniserCallback)

    /** Stops listening; the same as [stopListening]. */
    fun stop() = stopListening()
}
