package com.belritra.datacapture.barcode.count.internal.module.capture

import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedBarcode

// Engine side of barcode counting (stand-in: see NativeDataCaptureContext; nothing is recognised,
// so sessions stay empty).

enum class NativeBarcodeCountBasicOverlayStyle {
    DOT,
    ICON,
}

/** The barcodes of one counting session. */
class NativeBarcodeCountSession internal constructor() {
    var frameSeqIdAndroid: Long = 0
        internal set

    val trackedBarcodes: HashMap<Int, NativeTrackedBarcode> = HashMap()

    val clearedBarcodes: HashMap<Int, NativeTrackedBarcode> = HashMap()

    fun reset() {
        clearedBarcodes.putAll(trackedBarcodes)
        trackedBarcodes.clear()
    }

    companion object {
        @JvmStatic
        fun create(): NativeBarcodeCountSession = NativeBarcodeCountSession()
    }
}

/** Engine listener of a counting mode. */
interface NativeBarcodeCountListener {
    fun onSessionUpdated(session: NativeBarcodeCountSession)

    fun onObservationStarted()

    fun onObservationStopped()
}

/** Engine listener of the counting overlay's brushes and taps. */
interface NativeBarcodeCountBasicOverlayListener {
    fun didTapScannedBarcode(barcode: NativeTrackedBarcode)

    fun didTapUnscannedBarcode(barcode: NativeTrackedBarcode)

    fun didTapNotInListBarcode(barcode: NativeTrackedBarcode)

    fun didTapFilteredBarcode(barcode: NativeTrackedBarcode)
}

/** Engine listener of the counting overlay's interface being shown and hidden. */
interface NativeBarcodeCountBasicOverlayUiListener {
    fun onUiShown()

    fun onUiHidden()
}

/** A barcode the capture list looks for, and how many of it. */
class NativeTargetBarcode private constructor(val data: String, val quantity: Int) {
    override fun equals(other: Any?): Boolean =
        other is NativeTargetBarcode && other.data == data && other.quantity == quantity

    override fun hashCode(): Int = 31 * data.hashCode() + quantity

    companion object {
        @JvmStatic
        fun create(data: String, quantity: Int): NativeTargetBarcode = NativeTargetBarcode(data, quantity)
    }
}

/** The session of a capture list: which tracked barcodes are on the list and which are not. */
class NativeBarcodeCountCaptureListSession internal constructor() {
    val correctBarcodes: ArrayList<NativeTrackedBarcode> = ArrayList()

    val wrongBarcodes: ArrayList<NativeTrackedBarcode> = ArrayList()

    val missingBarcodes: ArrayList<NativeTargetBarcode> = ArrayList()
}

interface NativeBarcodeCountCaptureListListener {
    fun onObservationStarted()

    fun onObservationStopped()

    fun onCaptureListSessionUpdated(session: NativeBarcodeCountCaptureListSession)
}

/** A list of barcodes to count against. */
class NativeBarcodeCountCaptureList private constructor(targets: Set<NativeTargetBarcode>) {
    private val targetBarcodes: Set<NativeTargetBarcode> = targets.toSet()
    private val listeners = mutableListOf<NativeBarcodeCountCaptureListListener>()

    val session: NativeBarcodeCountCaptureListSession = NativeBarcodeCountCaptureListSession().apply {
        missingBarcodes.addAll(targetBarcodes)
    }

    val targetBarcodesQuantity: Int
        get() = targetBarcodes.sumOf { it.quantity }

    fun addListenerAsync(listener: NativeBarcodeCountCaptureListListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
            listener.onObservationStarted()
        }
    }

    fun removeListenerAsync(listener: NativeBarcodeCountCaptureListListener) {
        if (listeners.remove(listener)) listener.onObservationStopped()
    }

    companion object {
        @JvmStatic
        fun createForAndroid(targets: HashSet<NativeTargetBarcode>?): NativeBarcodeCountCaptureList =
            NativeBarcodeCountCaptureList(targets ?: emptySet())
    }
}
