package com.belritra.datacapture.core.internal.sdk.extensions

import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.internal.sdk.capture.NativeWrappedFuture

/** Loads the feedback's sound now, so its first emit does not wait for it. */
fun Feedback.loadSoundResource() {
    loadResources()
}

/** Runs whenDone, if given, once the engine call has completed. */
fun NativeWrappedFuture.andThen(whenDone: Runnable?) {
    if (whenDone != null) whenDone(whenDone)
}
