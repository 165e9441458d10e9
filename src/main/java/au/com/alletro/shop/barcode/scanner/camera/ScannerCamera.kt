package au.com.alletro.shop.barcode.scanner.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

/** Where the scanner screens' frames come from: the device's back camera through CameraX. */
fun interface ScannerCamera {
    /**
     * Shows the camera in [previewView] and hands each frame to [analyzer] on [executor] while
     * [owner] is started. [onError] is called on the main thread when no camera can be opened.
     */
    fun start(
        owner: LifecycleOwner,
        previewView: PreviewView,
        executor: Executor,
        analyzer: ImageAnalysis.Analyzer,
        onError: (Throwable) -> Unit,
    )

    companion object {
        /** The camera the scanner screens open; the start command may point it at another device. */
        @JvmStatic
        @Volatile
        var current: ScannerCamera = CameraXScannerCamera
    }
}
