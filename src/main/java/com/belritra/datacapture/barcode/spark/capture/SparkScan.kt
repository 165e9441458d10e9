/*
 * SparkScan is a capture mode in front of a native scanning mode. State and settings calls go
 * through a proxy adapter to the native object. Native scan events come back through one internal
 * listener, registered at construction, that holds this mode only weakly. That listener passes
 * each event to the listeners added with addListener, which are kept in a copy-on-write set.
 * Feedback assigned to the mode is wrapped into a native feedback object whenever it changes, so
 * the native side decides when to emit it and when to load or free its sound.
 */
package com.belritra.datacapture.barcode.spark.capture

import com.belritra.datacapture.barcode.spark.feedback.SparkScanFeedback
import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScan
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.DataCaptureMode
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode
import com.belritra.datacapture.core.internal.sdk.capture.NativeFeedback
import com.belritra.datacapture.core.internal.sdk.extensions.andThen
import com.belritra.datacapture.core.internal.sdk.extensions.loadSoundResource
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.VideoResolution
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

class SparkScan internal constructor(
    impl: NativeSparkScan
): DataCaptureMode, SparkScanProxy {

    private val proxy = SparkScanProxyAdapter(impl)

    /**
     * Every assignment wraps the new value for the native mode again; init does the same for the
     * default, because a property initializer does not run the setter.
     */
    var feedback: SparkScanFeedback = SparkScanFeedback.defaultFeedback()
        set(value) {
            field = value
            setNativeFeedback(value)
        }

    override var dataCaptureContext: DataCaptureContext? = null
        private set

    private val listeners = CopyOnWriteArraySet<SparkScanListener>()
    /**
     * The session gets a lambda that reads impl.session rather than the native session object
     * itself.
     */
    private val session = SparkScanSession { impl.session }

    init {
        setNativeFeedback(feedback)
        // Events reaching this registration are forwarded by WeakSparkScanListener to the current
        // listeners; once the mode has been collected, events are dropped.
        _impl().addListenerAsync(
            SparkScanListenerReversedAdapter(WeakSparkScanListener(owner = this), this)
        )
    }

    private constructor(
        context: DataCaptureContext?,
        settings: SparkScanSettings
    ) : this(NativeSparkScan.create(context?._impl(), settings._impl()))

    companion object {
        @JvmStatic
        fun forDataCaptureContext(
            dataCaptureContext: DataCaptureContext?,
            settings: SparkScanSettings
        ): SparkScan {
            // The mode is created first and then added to the context if one is given; with a null
            // context, the mode is returned unattached.
            return SparkScan(dataCaptureContext, settings).also {
                dataCaptureContext?.addMode(it)
            }
        }

        @JvmStatic
        fun createRecommendedCameraSettings(): CameraSettings {
            return CameraSettings().apply {
                preferredResolution = VideoResolution.FULL_HD
                // Set exposure compensation to -1.
                setProperty("exposureTargetBias", -1.0)
                setProperty("stage1StandbyDuration", 5.0f)
            }
        }
    }

    // Wraps the given feedback so the native mode can emit and manage its resources.
    private fun setNativeFeedback(feedback: SparkScanFeedback) {
        // Each call replaces the native success feedback; the wrapper captures this exact feedback
        // instance, so a new one reaches native code only through the feedback setter.
        _impl().setSuccessFeedback(object : NativeFeedback() {
            override fun emit() {
                feedback.onScannedSuccessfully()
            }

            // Loading and freeing are driven by the native side and touch only the sound of the
            // success part.
            override fun onFreeResources() {
                feedback.success.release()
            }

            override fun onLoadResources() {
                feedback.success.loadSoundResource()
            }
        })
    }

    fun _session(): SparkScanSession {
        return session
    }

    /**
     * Only stores the reference; it does not register the mode with the context.
     */
    override fun _setDataCaptureContext(dataContext: DataCaptureContext?) {
        dataCaptureContext = dataContext
    }

    /**
     * The set ignores duplicates, so a listener already present is not told again that observation
     * started; removeListener likewise notifies only a listener that was present.
     */
    fun addListener(listener: SparkScanListener) {
        if (listeners.add(listener)) {
            listener.onObservationStarted(this)
        }
    }

    fun removeListener(listener: SparkScanListener) {
        if (listeners.remove(listener)) {
            listener.onObservationStopped(this)
        }
    }

    fun getSparkScanLicenseInfo(): SparkScanLicenseInfo? {
        return _impl().sparkScanLicenseInfo?.let { SparkScanLicenseInfo(it) }
    }

    @JvmOverloads
    fun applySettings(
        settings: SparkScanSettings,
        whenDone: Runnable? = null
    ) {
        // whenDone defaults to null and is chained onto the wrapped native apply through andThen.
        _impl().applySettingsWrapped(settings._impl())
            .andThen(whenDone)
    }

    @NativeImpl
    override fun _dataCaptureModeImpl(): NativeDataCaptureMode {
        return proxy._dataCaptureModeImpl()
    }

    @NativeImpl
    override fun _impl(): NativeSparkScan {
        return proxy._impl()
    }

    @get:ProxyFunction(property = "isEnabled")
    @set:ProxyFunction(property = "isEnabled")
    override var isEnabled: Boolean
        get() = proxy.isEnabled
        set(value) {
            proxy.isEnabled = value
        }

    internal class WeakSparkScanListener(owner: SparkScan) : SparkScanListener {

        private val ownerRef = WeakReference(owner)

        override fun onBarcodeScanned(
            sparkScan: SparkScan,
            session: SparkScanSession,
            data: FrameData
        ) {
            // If the owner has been collected, the event is dropped; otherwise every listener in
            // the set's current snapshot gets the sparkScan and session arguments as passed in.
            ownerRef.get()?.let { self ->
                self.listeners.forEach { it.onBarcodeScanned(sparkScan, session, data) }
            }
        }

        override fun onSessionUpdated(
            sparkScan: SparkScan,
            session: SparkScanSession,
            data: FrameData
        ) {
            ownerRef.get()?.let { self ->
                self.listeners.forEach { it.onSessionUpdated(sparkScan, session, data) }
            }
        }
    }

}
