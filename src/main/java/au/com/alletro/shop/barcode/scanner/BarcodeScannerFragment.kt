/*
 * Runs the camera side of the scanner. It starts the camera once both a view and a startCamera
 * request exist, and feeds each frame to a barcode analyzer. The analyzer's events go to the host
 * activity's view model, with a new subscription each time the state returns to Scanning.
 * Destroying the view disposes the subscription and shuts down the executor, so a new view can
 * start over.
 */
package au.com.alletro.shop.barcode.scanner

import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.SettableImageProxy
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.shop.barcode.scanner.analyzer.FrameBarcodeAnalyzer
import au.com.alletro.shop.barcode.scanner.camera.ScannerCamera
import com.alletro.R
import io.reactivex.disposables.Disposable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The camera part of the scanner screens: shows the preview, hands the frames to the barcode
 * analyzer and passes the first barcode found to the screen's view model.
 */
class BarcodeScannerFragment : Fragment() {

    /**
     * The view model is taken from the activity, so this fragment and its host share one instance.
     * It is lazy because requireActivity throws before the fragment is attached.
     */
    private val viewModel: BarcodeScannerViewModel by lazy {
        ViewModelProvider(requireActivity())[BarcodeScannerViewModel::class.java]
    }
    private val analyzer = FrameBarcodeAnalyzer()
    private var cameraExecutor: ExecutorService? = null
    private var scan: Disposable? = null
    private var cameraWanted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_barcode_scanner, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state == BarcodeScannerContract.ViewState.Scanning && scan?.isDisposed != false) {
                scan = analyzer.takeEvents().subscribe(viewModel::onBarcodeScanned)
            }
        }
        // startCamera may have run before the view existed; its request was kept in cameraWanted
        // and is carried out here.
        if (cameraWanted) openCamera(view)
    }

    /** Opens the camera, now or once the view stands; the screen calls this once the camera permission is granted. */
    fun startCamera() {
        cameraWanted = true
        view?.let(::openCamera)
    }

    private fun openCamera(view: View) {
        // A non-null executor means the camera is already open for this view; onDestroyView clears
        // it so the next view can open the camera again.
        if (cameraExecutor != null) return
        val executor = Executors.newSingleThreadExecutor().also { cameraExecutor = it }
        ScannerCamera.current.start(
            viewLifecycleOwner,
            view.findViewById<PreviewView>(R.id.preview_view),
            executor,
            ImageAnalysis.Analyzer { image ->
                analyzer.analyze(SettableImageProxy(image, Size(image.width, image.height), image.imageInfo))
            },
        ) { viewModel.onCameraError() }
    }

    override fun onDestroyView() {
        scan?.dispose()
        scan = null
        cameraExecutor?.shutdown()
        cameraExecutor = null
        super.onDestroyView()
    }
}
