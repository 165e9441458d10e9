/*
 * Sets up a scanner activity around its BarcodeScannerFragment and a BarcodeScannerViewModel. The
 * view model's viewState drives the screen: Scanned returns the barcode with RESULT_OK and
 * finishes, Error shows a dialog, and close finishes with no result. The camera starts at once if
 * permission is held, otherwise only after the prompt grants it.
 */
package au.com.alletro.shop.barcode.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.modules.splash.ActivityDialogClickListener
import com.alletro.R

/**
 * What both scanner screens do around their [BarcodeScannerFragment]: ask for the camera, show
 * the error dialogs (the app's [ActivityDialogClickListener] in [dialogMode] hands their
 * confirmation to the screen's view model) and hand the scanned barcode back under [EXTRA_BARCODE].
 */
internal fun AppCompatActivity.bindBarcodeScannerScreen(viewModel: BarcodeScannerViewModel, dialogMode: Int) {
    setContentView(R.layout.activity_barcode_scanner)
    // After recreation the fragment manager has already restored the fragment, so it is reused
    // rather than added twice; commitNow attaches a new one before startCamera is called below.
    val fragment = supportFragmentManager.findFragmentById(R.id.scanner_container) as? BarcodeScannerFragment
        ?: BarcodeScannerFragment().also {
            supportFragmentManager.beginTransaction().replace(R.id.scanner_container, it).commitNow()
        }
    var dialog: AlertDialog? = null
    // Dismissing on destroy keeps the dialog from outliving the activity's window.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            dialog?.dismiss()
            dialog = null
        }
    })
    // LiveData hands its current state to a new observer, so after recreation a pending error
    // shows its dialog again; each state first dismisses the previous dialog, so at most one is
    // open.
    viewModel.viewState.observe(this) { state ->
        dialog?.dismiss()
        dialog = null
        when (state) {
            is BarcodeScannerContract.ViewState.Scanned -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BARCODE, state.barcode))
                finish()
            }
            is BarcodeScannerContract.ViewState.Error -> {
                // Not cancelable, so the button is the only way out, and its listener gets the
                // error and dialogMode.
                dialog = AlertDialog.Builder(this)
                    .setMessage(errorMessageOf(state.error))
                    .setCancelable(false)
                    .setPositiveButton(R.string.barcode_scanner_error_ok, ActivityDialogClickListener(this, state.error, dialogMode))
                    .show()
            }
            BarcodeScannerContract.ViewState.Scanning -> Unit
        }
    }
    viewModel.close.observe(this) { close -> if (close) finish() }

    // Registered during setup, before the activity starts, as the result API requires; on denial
    // the view model moves to the permission error.
    val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onCameraPermissionResult(granted)
        if (granted) fragment.startCamera()
    }
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        fragment.startCamera()
    } else {
        permission.launch(Manifest.permission.CAMERA)
    }
}

private fun errorMessageOf(error: BarcodeScannerContract.ErrorState): Int = when (error) {
    BarcodeScannerContract.ErrorState.CameraPermissionDenied -> R.string.barcode_scanner_error_permission
    BarcodeScannerContract.ErrorState.CameraUnavailable -> R.string.barcode_scanner_error_camera
    is BarcodeScannerContract.ErrorState.UnsupportedBarcode -> R.string.barcode_scanner_error_unsupported
}

/** The result extra of both scanner screens: the scanned [au.com.alletro.barcode.reader.models.BarcodeData]. */
const val EXTRA_BARCODE = "extra_barcode"
