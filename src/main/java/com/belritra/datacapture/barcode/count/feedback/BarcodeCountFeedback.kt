package com.belritra.datacapture.barcode.count.feedback

import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.common.feedback.Sound
import com.belritra.datacapture.core.common.feedback.Vibration

/** The feedback of a count: on a barcode counted and on one that is not wanted. */
class BarcodeCountFeedback private constructor(
    var success: Feedback,
    var failure: Feedback,
) {
    companion object {
        @JvmStatic
        fun defaultFeedback(): BarcodeCountFeedback = BarcodeCountFeedback(
            Feedback(null, Sound.defaultSound()),
            Feedback(Vibration(), null),
        )

        @JvmStatic
        fun emptyFeedback(): BarcodeCountFeedback = BarcodeCountFeedback(Feedback(null, null), Feedback(null, null))
    }
}
