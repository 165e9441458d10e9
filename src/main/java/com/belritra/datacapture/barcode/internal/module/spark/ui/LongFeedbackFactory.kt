/*
 * Builds a feedback that pairs a 600 ms vibration with the default sound. Each call creates new
 * Vibration and Feedback objects.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.common.feedback.Sound
import com.belritra.datacapture.core.common.feedback.Vibration
import com.belritra.datacapture.core.time.TimeInterval

internal val LongFeedbackFactory = fun(): Feedback {
    val vibration = Vibration().apply {
        duration = TimeInterval.millis(600)
    }

    val sound: Sound = Sound.defaultSound()
    return Feedback(vibration, sound)
}
