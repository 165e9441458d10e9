package au.com.alletro.shop.barcode.scanner.analyzer

import androidx.camera.core.SettableImageProxy
import io.reactivex.internal.operators.observable.ObservableTake

/** Analyses camera frames and emits what it finds in them. */
interface ImageAnalyzer<T> {
    /** A stream that gives the next result found and then completes. */
    fun takeEvents(): ObservableTake<T>

    /** Looks at one frame; the analyzer closes the frame when it is done with it. */
    fun analyze(proxy: SettableImageProxy)
}
