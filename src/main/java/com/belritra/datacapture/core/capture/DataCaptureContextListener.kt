/*
 * Every callback has an empty default body, so a listener overrides only the ones it needs.
 * DataCaptureContext calls started and then status on add, and stopped on remove.
 */
package com.belritra.datacapture.core.capture

import com.belritra.datacapture.core.common.ContextStatus
import com.belritra.datacapture.core.source.FrameSource

/** Hears of a DataCaptureContext's frame source and status changes. */
interface DataCaptureContextListener {
    fun onFrameSourceChanged(dataCaptureContext: DataCaptureContext, frameSource: FrameSource?) {}

    fun onStatusChanged(dataCaptureContext: DataCaptureContext, contextStatus: ContextStatus) {}

    fun onObservationStarted(dataCaptureContext: DataCaptureContext) {}

    fun onObservationStopped(dataCaptureContext: DataCaptureContext) {}
}
