package com.belritra.datacapture.core.internal.sdk.capture

// Stand-in for the library's native data capture engine, which the app's build does not carry.
// Its licence check refuses every key (see NativeDataCaptureContext), so no mode is ever fed a
// frame and no barcode is ever recognised through it.

/** The engine side of a DataCaptureContext. */
class NativeDataCaptureContext internal constructor(val licenseKey: String) {
    private val modes = mutableListOf<NativeDataCaptureMode>()

    /** The engine's licence check: this build has no valid key and no way to make one. */
    val isLicenseValid: Boolean
        get() = false

    fun addMode(mode: NativeDataCaptureMode) {
        if (!modes.contains(mode)) modes.add(mode)
    }

    fun removeMode(mode: NativeDataCaptureMode) {
        modes.remove(mode)
    }

    fun getModes(): List<NativeDataCaptureMode> = modes.toList()

    companion object {
        @JvmStatic
        fun create(licenseKey: String): NativeDataCaptureContext = NativeDataCaptureContext(licenseKey)
    }
}

/** The engine side of a capture mode. */
open class NativeDataCaptureMode {
    var isEnabled: Boolean = true
}

/** A feedback the engine emits; the app side supplies emit and the resource hooks. */
abstract class NativeFeedback {
    abstract fun emit()

    abstract fun onFreeResources()

    abstract fun onLoadResources()
}

/** A settings call of the engine that completes later. */
class NativeWrappedFuture internal constructor() {
    private var done = false
    private val pending = mutableListOf<Runnable>()

    @Synchronized
    fun complete() {
        done = true
        pending.forEach { it.run() }
        pending.clear()
    }

    @Synchronized
    fun whenDone(action: Runnable) {
        if (done) action.run() else pending.add(action)
    }

    companion object {
        @JvmStatic
        fun completed(): NativeWrappedFuture = NativeWrappedFuture().apply { complete() }
    }
}
