/*
 * Holds the feedback to emit when a barcode is scanned successfully: the public constructor builds
 * one with null for both Feedback arguments, while defaultFeedback supplies a beep sound resource.
 * Assigning success releases the old feedback first. Equality and hashing depend only on the
 * current success feedback, and onScannedSuccessfully emits it.
 */
package com.belritra.datacapture.barcode.spark.feedback

import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.common.feedback.ResourceSound

class SparkScanFeedback private constructor(
    success: Feedback
) {

    // Releases the previous feedback before replacing it.
    var success: Feedback = success
        set(value) {
            field.release()
            field = value
        }

    companion object {
        @JvmStatic
        fun defaultFeedback(): SparkScanFeedback = SparkScanFeedback(
            success = Feedback(null, ResourceSound(R.raw.spark_success_beep))
        )
    }

    constructor() : this(Feedback(null, null))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SparkScanFeedback) return false

        return success == other.success
    }

    override fun hashCode(): Int {
        return success.hashCode()
    }

    internal fun onScannedSuccessfully() {
        success.emit()
    }
}
