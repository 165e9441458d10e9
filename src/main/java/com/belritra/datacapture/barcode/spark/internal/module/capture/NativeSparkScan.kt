/*
 * Engine side of spark scanning: a settings holder with a mutable symbology set, a session holding
 * the latest recognised barcode, a licence answer, a listener contract, and the mode itself. The
 * mode keeps a list of listeners and tells each one when its observation starts or stops. It frees
 * the old success feedback when a new one is set. New settings are taken through a future that is
 * already complete.
 */
package com.belritra.datacapture.barcode.spark.internal.module.capture

import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.internal.module.capture.NativeBarcode
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode
import com.belritra.datacapture.core.internal.sdk.capture.NativeFeedback
import com.belritra.datacapture.core.internal.sdk.capture.NativeWrappedFuture

// Engine side of spark scanning (stand-in: see NativeDataCaptureContext; the licence is refused,
// so no frame reaches the mode and its session stays empty).

class NativeSparkScanSettings internal constructor() {
    /**
     * Mutable and shared: SparkScanSettings adds to this same set and reads copies of it.
     */
    val enabledSymbologies: MutableSet<Symbology> = mutableSetOf()

    companion object {
        @JvmStatic
        fun create(): NativeSparkScanSettings = NativeSparkScanSettings()
    }
}

class NativeSparkScanSession internal constructor() {
    /**
     * Written only inside this module; reset sets it back to null.
     */
    var newlyRecognizedBarcode: NativeBarcode? = null
        internal set

    fun reset() {
        newlyRecognizedBarcode = null
    }
}

/** The licence's answer for spark scanning: no symbology, since every key is refused. */
class NativeSparkScanLicenseInfo internal constructor() {
    val licensedSymbologies: Set<Symbology> = emptySet()
}

/**
 * In the code shown, only the observation callbacks are called, from addListenerAsync and
 * removeListenerAsync.
 */
interface NativeSparkScanListener {
    fun onScan(session: NativeSparkScanSession, frameData: FrameData?)

    fun onSessionUpdated(session: NativeSparkScanSession, frameData: FrameData?)

    fun onObservationStarted()

    fun onObservationStopped()
}

class NativeSparkScan private constructor(
    private val context: NativeDataCaptureContext?,
    settings: NativeSparkScanSettings,
) : NativeDataCaptureMode() {
    /**
     * Starts as the constructor's settings and is replaced by applySettingsWrapped.
     */
    private var settings: NativeSparkScanSettings = settings
    private val listeners = mutableListOf<NativeSparkScanListener>()
    private var successFeedback: NativeFeedback? = null

    /**
     * One session for the mode's whole life; only its contents change.
     */
    val session: NativeSparkScanSession = NativeSparkScanSession()

    /** Null while the context's licence is not valid, which in this build is always. */
    val sparkScanLicenseInfo: NativeSparkScanLicenseInfo?
        get() = if (context?.isLicenseValid == true) NativeSparkScanLicenseInfo() else null

    /**
     * The mode is its own engine mode, so this returns itself.
     */
    fun asDataCaptureMode(): NativeDataCaptureMode = this

    /**
     * Adding a listener that is already present does nothing, so onObservationStarted fires once
     * per distinct listener, before this call returns.
     */
    fun addListenerAsync(listener: NativeSparkScanListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
            listener.onObservationStarted()
        }
    }

    /**
     * onObservationStopped fires only when the listener was really in the list.
     */
    fun removeListenerAsync(listener: NativeSparkScanListener) {
        if (listeners.remove(listener)) listener.onObservationStopped()
    }

    /**
     * Frees the previous feedback's resources before dropping it; on the first call there is
     * nothing to free.
     */
    fun setSuccessFeedback(feedback: NativeFeedback) {
        successFeedback?.onFreeResources()
        successFeedback = feedback
    }

    /**
     * Swaps the settings at once and returns a future that is already complete, so any whenDone
     * action given to it runs immediately.
     */
    fun applySettingsWrapped(settings: NativeSparkScanSettings): NativeWrappedFuture {
        this.settings = settings
        return NativeWrappedFuture.completed()
    }

    companion object {
        @JvmStatic
        fun create(context: NativeDataCaptureContext?, settings: NativeSparkScanSettings): NativeSparkScan =
            NativeSparkScan(context, settings)
    }
}
