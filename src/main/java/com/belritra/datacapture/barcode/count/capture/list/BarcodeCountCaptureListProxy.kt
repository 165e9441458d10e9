package com.belritra.datacapture.barcode.count.capture.list

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountCaptureList
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter

/**
 * Links the capture list proxy to NativeBarcodeCountCaptureList, and marks _impl as the accessor
 * for the engine object.
 */
@ProxyAdapter(NativeBarcodeCountCaptureList::class)
interface BarcodeCountCaptureListProxy {
    @NativeImpl
    fun _impl(): NativeBarcodeCountCaptureList
}
