package com.belritra.datacapture.core.capture

import android.content.Context
import com.belritra.datacapture.core.common.ContextStatus
import com.belritra.datacapture.core.internal.sdk.AppAndroidEnvironment
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.source.FrameSource
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Joins a frame source to capture modes under a licence key. The licence is checked by the engine
 * (NativeDataCaptureContext), which refuses every key in this build: the status is then an invalid
 * licence and no mode receives frames.
 */
class DataCaptureContext private constructor(private val impl: NativeDataCaptureContext) {
    private val listeners = CopyOnWriteArrayList<DataCaptureContextListener>()
    private val modes = CopyOnWriteArrayList<DataCaptureMode>()

    var frameSource: FrameSource? = null
        private set

    val status: ContextStatus
        get() = if (impl.isLicenseValid) {
            ContextStatus(ContextStatus.CODE_OK, "")
        } else {
            ContextStatus(ContextStatus.CODE_LICENSE_INVALID, "The license key is invalid.")
        }

    fun _impl(): NativeDataCaptureContext = impl

    fun getModes(): List<DataCaptureMode> = modes.toList()

    @JvmOverloads
    fun setFrameSource(frameSource: FrameSource?, whenDone: Runnable? = null) {
        this.frameSource = frameSource
        listeners.forEach { it.onFrameSourceChanged(this, frameSource) }
        whenDone?.run()
    }

    fun addListener(listener: DataCaptureContextListener) {
        if (listeners.addIfAbsent(listener)) {
            listener.onObservationStarted(this)
            listener.onStatusChanged(this, status)
        }
    }

    fun removeListener(listener: DataCaptureContextListener) {
        if (listeners.remove(listener)) listener.onObservationStopped(this)
    }

    fun addMode(mode: DataCaptureMode) {
        if (modes.addIfAbsent(mode)) {
            impl.addMode(mode._dataCaptureModeImpl())
            mode._setDataCaptureContext(this)
        }
    }

    fun removeMode(mode: DataCaptureMode) {
        if (modes.remove(mode)) {
            impl.removeMode(mode._dataCaptureModeImpl())
            mode._setDataCaptureContext(null)
        }
    }

    fun removeAllModes() {
        modes.toList().forEach { removeMode(it) }
    }

    /** Detaches everything; the context is not used again. */
    fun release() {
        removeAllModes()
        setFrameSource(null)
        listeners.toList().forEach { removeListener(it) }
    }

    companion object {
        @JvmStatic
        fun forLicenseKey(context: Context, licenseKey: String): DataCaptureContext {
            AppAndroidEnvironment.setApplicationContext(context)
            return DataCaptureContext(NativeDataCaptureContext.create(licenseKey))
        }

        /** The Runnable body that releases a context. */
        @JvmStatic
        fun d(context: DataCaptureContext) {
            context.release()
        }

        /** The body that sets a frame source and then runs whenDone. */
        @JvmStatic
        fun f(context: DataCaptureContext, frameSource: FrameSource?, whenDone: Runnable) {
            context.setFrameSource(frameSource, whenDone)
        }
    }
}
