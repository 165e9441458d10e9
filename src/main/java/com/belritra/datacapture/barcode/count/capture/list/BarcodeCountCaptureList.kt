/*
 * Wraps a native barcode count capture list and connects a user listener to it. The factory turns
 * target barcodes into native ones, creates the native list, builds the wrapper, and then
 * registers the listener. All native access goes through the proxy adapter.
 */
package com.belritra.datacapture.barcode.count.capture.list

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountCaptureList
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeTargetBarcode
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.tools.internal.sdk.NativeImpl

@Mockable
class BarcodeCountCaptureList(
    impl: NativeBarcodeCountCaptureList,
    private val session: BarcodeCountCaptureListSession
) : BarcodeCountCaptureListProxy {

    companion object {
        @JvmStatic
        fun create(
            listener: BarcodeCountCaptureListListener,
            targetBarcodes: List<TargetBarcode>?,
        ): BarcodeCountCaptureList {
            // The native side expects a HashSet, or null when no target barcodes are given.
            val nativeTargetBarcodes = targetBarcodes?.let { barcodes ->
                barcodes.map {
                    NativeTargetBarcode.create(it.data, it.quantity)
                }.toHashSet()
            }
            val impl = NativeBarcodeCountCaptureList.createForAndroid(nativeTargetBarcodes)
            // The session gets a lambda over impl.session rather than a value read here, so the
            // native session is read only when the lambda runs.
            val captureList = BarcodeCountCaptureList(
                impl,
                BarcodeCountCaptureListSession { impl.session }
            )
            // The wrapper is built first because the reversed adapter takes it, to pass back as
            // the list argument of callbacks.
            captureList._impl().addListenerAsync(
                BarcodeCountCaptureListListenerReversedAdapter(
                    listener,
                    captureList
                )
            )
            return captureList
        }
    }

    /**
     * This is read from the native object on every access and is not cached in this class.
     */
    internal val targetBarcodesQuantity: Int
        get() = _impl().targetBarcodesQuantity

    private val proxyAdapter: BarcodeCountCaptureListProxyAdapter =
        BarcodeCountCaptureListProxyAdapter(impl)

    fun _session(): BarcodeCountCaptureListSession {
        return session
    }

    @NativeImpl
    override fun _impl(): NativeBarcodeCountCaptureList {
        return proxyAdapter._impl()
    }
}
