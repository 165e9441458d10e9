package com.belritra.datacapture.core.common.feedback

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.belritra.datacapture.core.internal.sdk.AppAndroidEnvironment

/**
 * A vibration and a sound emitted together. A resource sound is loaded once, on the first emit or
 * by loadResources, and freed by release.
 */
class Feedback @JvmOverloads constructor(
    val vibration: Vibration? = null,
    val sound: Sound? = null,
) {
    private var player: MediaPlayer? = null

    fun emit() {
        vibrate()
        play()
    }

    internal fun loadResources() {
        val id = sound?.resourceId ?: return
        if (player == null) {
            player = MediaPlayer.create(AppAndroidEnvironment.applicationContext, id)
        }
    }

    fun release() {
        player?.release()
        player = null
    }

    private fun vibrate() {
        val duration = vibration?.duration?.asMillis() ?: return
        val vibrator = AppAndroidEnvironment.applicationContext
            .getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    private fun play() {
        loadResources()
        player?.start()
    }

    override fun equals(other: Any?): Boolean =
        other is Feedback && other.vibration == vibration && other.sound == sound

    override fun hashCode(): Int = 31 * (vibration?.hashCode() ?: 0) + (sound?.hashCode() ?: 0)

    companion object {
        /** The Runnable body that emits a feedback off the caller's thread. */
        @JvmStatic
        fun c(feedback: Feedback) {
            feedback.emit()
        }
    }
}
