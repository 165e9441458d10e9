package com.belritra.datacapture.core.capture

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode

/** A capture mode that a DataCaptureContext feeds with frames. */
interface DataCaptureMode {
    val dataCaptureContext: DataCaptureContext?

    var isEnabled: Boolean

    fun _setDataCaptureContext(dataContext: DataCaptureContext?)

    fun _dataCaptureModeImpl(): NativeDataCaptureMode
}
