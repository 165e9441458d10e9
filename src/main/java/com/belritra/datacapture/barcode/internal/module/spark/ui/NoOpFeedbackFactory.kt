/*
 * Builds a feedback with neither vibration nor sound, a new one on each call.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import com.belritra.datacapture.core.common.feedback.Feedback

internal val NoOpFeedbackFactory = fun() = Feedback(null, null)
