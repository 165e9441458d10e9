/*
 * Starts the camera for a scanner screen: gets the process camera provider, then on the main
 * thread binds a preview into the given view and a frame analysis to the owner's lifecycle. A
 * failure to get the provider or to bind is passed to onError, not thrown.
 */
package au.com.alletro.shop.barcode.scanner.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

/** Binds a preview and an analysis use case of the back camera to the screen's lifecycle. */
object CameraXScannerCamera : ScannerCamera {
    override fun start(
        owner: LifecycleOwner,
        previewView: PreviewView,
        executor: Executor,
        analyzer: ImageAnalysis.Analyzer,
        onError: (Throwable) -> Unit,
    ) {
        val context = previewView.context
        // Getting the provider can throw at once; onError then runs on the calling thread and
        // nothing is bound.
        val future = try {
            ProcessCameraProvider.getInstance(context)
        } catch (e: IllegalStateException) {
            onError(e)
            return
        }
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                // Keep-only-latest drops frames that arrive while the analyzer is busy, so
                // analysis doesn't fall behind the preview.
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                analysis.setAnalyzer(executor, analyzer)
                // Unbinding first lets a repeated start replace the use cases instead of adding
                // more.
                provider.unbindAll()
                provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                onError(e)
            }
        }, ContextCompat.getMainExecutor(context))
    }
}
