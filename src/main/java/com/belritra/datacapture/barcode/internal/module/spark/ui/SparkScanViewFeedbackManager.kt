/*
 * Holds four feedbacks that the factory functions each build on first use. The emit methods play
 * one of them. releaseFeedbacks reads all four, so it first builds any that have not been used yet
 * and then releases them.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import com.belritra.datacapture.core.common.feedback.Feedback

internal class SparkScanViewFeedbackManager {

    /**
     * Renames the JVM getter of the delegated property, so it does not clash with the
     * getNoOpFeedback() method below.
     */
    @get:JvmName("noOpFeedbackValue")
    private val noOpFeedback by lazy(NoOpFeedbackFactory)
    private val tapFeedback by lazy(TapFeedbackFactory)
    private val longFeedback by lazy(LongFeedbackFactory)
    private val shortFeedback by lazy(ShortFeedbackFactory)

    fun emitLongFeedback() = longFeedback.emit()
    fun emitShortFeedback() = shortFeedback.emit()
    fun emitTapFeedback() = tapFeedback.emit()

    fun getNoOpFeedback(): Feedback = noOpFeedback

    fun releaseFeedbacks() {
        tapFeedback.release()
        longFeedback.release()
        shortFeedback.release()
        noOpFeedback.release()
    }
}
