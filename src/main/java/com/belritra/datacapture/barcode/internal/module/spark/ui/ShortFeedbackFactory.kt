/*
 * Builds a feedback that pairs a 300 ms vibration with the default sound, half as long as the long
 * factory's vibration.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.common.feedback.Sound
import com.belritra.datacapture.core.common.feedback.Vibration
import com.belritra.datacapture.core.time.TimeInterval

internal val ShortFeedbackFactory = fun(): Feedback {
    val vibration = Vibration().apply {
        duration = TimeInterval.millis(300)
    }
    val sound = Sound.defaultSound()
    return Feedback(vibration, sound)
}
