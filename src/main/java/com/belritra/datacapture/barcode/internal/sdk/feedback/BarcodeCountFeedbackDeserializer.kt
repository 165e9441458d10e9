/*
 * Builds a BarcodeCountFeedback from JSON: it starts from the default feedback and replaces only
 * the success and failure parts that the JSON provides as objects.
 */
package com.belritra.datacapture.barcode.internal.sdk.feedback

import com.belritra.datacapture.barcode.count.feedback.BarcodeCountFeedback
import com.belritra.datacapture.core.internal.sdk.common.feedback.FeedbackDeserializer
import com.belritra.datacapture.core.json.JsonValue

object BarcodeCountFeedbackDeserializer {

    @JvmStatic
    fun fromJson(json: JsonValue): BarcodeCountFeedback {
        val feedback = BarcodeCountFeedback.defaultFeedback()

        // With the null default, an absent key skips the block, so the default success feedback
        // stays; failure below works the same way.
        json.getByKeyAsObject("success", null)?.let {
            feedback.success = FeedbackDeserializer.fromJson(it)
        }

        json.getByKeyAsObject("failure", null)?.let {
            feedback.failure = FeedbackDeserializer.fromJson(it)
        }

        return feedback
    }
}
