/*
 * Wraps a native barcode-count session that a provider function supplies. The first use of tracked
 * data or reset builds a BarcodeCountSessionWrapper from the provider's result and the global
 * proxy cache, and later calls reuse it. Cleared barcodes and getNativeSession go to the provider
 * again on every call.
 */
package com.belritra.datacapture.barcode.internal.module.count.capture

import com.belritra.datacapture.barcode.BarcodeCountSessionWrapper
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountSession
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

@Mockable
class InternalBarcodeCountSession(private val implProvider: () -> NativeBarcodeCountSession) {

    private val proxyLazy: Lazy<BarcodeCountSessionWrapper> = lazy {
        BarcodeCountSessionWrapper(implProvider(), globalProxyCache)
    }

    private val proxy: BarcodeCountSessionWrapper
        get() = proxyLazy.value

    /**
     * The count is the size of the wrapper's tracked map, so it always matches
     * getTrackedBarcodes2().size.
     */
    fun getTrackedCount(): Long = proxy.trackedBarcodes.size.toLong()

    fun getTrackedBarcodes2(): Map<Int, TrackedBarcode> {
        return proxy.trackedBarcodes
    }

    fun getClearedBarcodes2(): Map<Int, TrackedBarcode> {
        // Keeps the native Int keys and wraps each cleared value in a new TrackedBarcode, so each
        // call returns fresh objects.
        return getNativeSession().clearedBarcodes.mapValues { TrackedBarcode(it.value) }
    }

    fun resetCounts() {
        proxy.reset()
    }

    fun getNativeSession() = implProvider()
}
