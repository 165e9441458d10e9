/*
 * Separates a success result from an error that carries a message and a delay before capturing
 * resumes.
 */
package com.belritra.datacapture.barcode.spark.feedback

import com.belritra.datacapture.core.time.TimeInterval

sealed class SparkScanViewFeedback {

    class Error(
        val message: String,
        val resumeCapturingDelay: TimeInterval
    ) : SparkScanViewFeedback()

    class Success : SparkScanViewFeedback()
}
