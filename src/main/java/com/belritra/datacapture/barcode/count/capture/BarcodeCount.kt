/*
 * The barcode counting mode. The enabled flag lives on an engine mode object, and a counting
 * session is created once for each instance. Instances come only from forDataCaptureContext, which
 * adds the new mode to the context when one is given. dataCaptureContext changes only through
 * _setDataCaptureContext.
 */
package com.belritra.datacapture.barcode.count.capture

import com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList
import com.belritra.datacapture.barcode.count.feedback.BarcodeCountFeedback
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountSession
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.DataCaptureMode
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode

/** The counting mode: counts the barcodes in view, optionally against a capture list. */
class BarcodeCount private constructor() : DataCaptureMode {
    private val impl = NativeDataCaptureMode()
    /**
     * reset keeps this session and moves its tracked barcodes into clearedBarcodes before emptying
     * the tracked map.
     */
    private val session = NativeBarcodeCountSession.create()

    override var dataCaptureContext: DataCaptureContext? = null
        private set

    /**
     * There is no backing field; each read and write goes to the engine mode.
     */
    override var isEnabled: Boolean
        get() = impl.isEnabled
        set(value) {
            impl.isEnabled = value
        }

    /**
     * By default a counted barcode plays the default sound and an unwanted one vibrates.
     */
    var feedback: BarcodeCountFeedback = BarcodeCountFeedback.defaultFeedback()

    var captureList: BarcodeCountCaptureList? = null
        private set

    /**
     * The list is only stored here; no listener is registered on it.
     */
    fun setBarcodeCountCaptureList(list: BarcodeCountCaptureList?) {
        captureList = list
    }

    fun _session(): NativeBarcodeCountSession = session

    fun reset() = session.reset()

    override fun _setDataCaptureContext(dataContext: DataCaptureContext?) {
        dataCaptureContext = dataContext
    }

    override fun _dataCaptureModeImpl(): NativeDataCaptureMode = impl

    companion object {
        /**
         * With a null context the mode is built but added nowhere.
         */
        @JvmStatic
        fun forDataCaptureContext(context: DataCaptureContext?): BarcodeCount =
            BarcodeCount().also { context?.addMode(it) }
    }
}
