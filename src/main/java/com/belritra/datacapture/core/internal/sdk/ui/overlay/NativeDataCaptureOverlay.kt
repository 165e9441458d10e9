package com.belritra.datacapture.core.internal.sdk.ui.overlay

/** Engine side of an overlay (stand-in: the engine draws nothing itself). */
open class NativeDataCaptureOverlay
