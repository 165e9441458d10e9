/*
 * Holds a native capture list and returns that same object from _impl.
 */
package com.belritra.datacapture.barcode.count.capture.list

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountCaptureList
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

class BarcodeCountCaptureListProxyAdapter(
    private val _NativeBarcodeCountCaptureList: NativeBarcodeCountCaptureList,
    internal val proxyCache: ProxyCache = globalProxyCache
) : BarcodeCountCaptureListProxy {
    override fun _impl(): NativeBarcodeCountCaptureList {
        return _NativeBarcodeCountCaptureList
    }
}
