/*
 * Builds a feedback with only a 40 ms vibration and no sound, the shortest vibration among the
 * factories here.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.common.feedback.Vibration
import com.belritra.datacapture.core.time.TimeInterval

internal val TapFeedbackFactory: () -> Feedback = fun(): Feedback {
    val vibration = Vibration().apply {
        duration = TimeInterval.millis(40)
    }
    return Feedback(vibration)
}
