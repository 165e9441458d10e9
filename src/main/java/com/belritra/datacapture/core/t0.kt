package com.belritra.datacapture.core

import android.graphics.SurfaceTexture

/** The preview renderer: draws frames onto the surface texture it is given. */
class t0 {
    var surfaceTexture: SurfaceTexture? = null
        private set

    companion object {
        /** The body that attaches a surface texture and then runs whenDone. */
        @JvmStatic
        fun c(renderer: t0, surfaceTexture: SurfaceTexture, whenDone: () -> Unit) {
            renderer.surfaceTexture = surfaceTexture
            whenDone()
        }
    }
}
