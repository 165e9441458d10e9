/*
 * Builds a Feedback from a JSON object; each part is optional, and an absent part is left null.
 */
package com.belritra.datacapture.core.internal.sdk.common.feedback

import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.common.feedback.ResourceSound
import com.belritra.datacapture.core.common.feedback.Sound
import com.belritra.datacapture.core.common.feedback.Vibration
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.time.TimeInterval

/**
 * Reads a feedback: {"vibration": {"duration": ms}, "sound": {"resource": id}}; a sound object
 * without a resource is the default sound.
 */
object FeedbackDeserializer {
    @JvmStatic
    fun fromJson(json: JsonValue): Feedback {
        // A missing or non-object vibration gives no vibration; a missing duration falls back to
        // 300 ms.
        val vibration = json.getByKeyAsObject("vibration", null)?.let {
            Vibration().apply { duration = TimeInterval.millis(it.getByKeyAsInt("duration", 300)) }
        }
        val sound = json.getByKeyAsObject("sound", null)?.let {
            // A resource of 0, whether given or missing, picks the default sound, so 0 cannot name
            // a resource.
            val resource = it.getByKeyAsInt("resource", 0)
            if (resource != 0) ResourceSound(resource) else Sound.defaultSound()
        }
        return Feedback(vibration, sound)
    }
}
