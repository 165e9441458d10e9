package au.com.alletro.shop.barcode.scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/** A barcode scanner screen: the first supported barcode the camera sees is handed back under [EXTRA_BARCODE]. */
@AndroidEntryPoint
class BarcodeScannerActivity : Hilt_BarcodeScannerActivity() {

    private val viewModel: BarcodeScannerViewModel by viewModels()

    fun viewModel(): BarcodeScannerViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindBarcodeScannerScreen(viewModel, dialogMode = 4)
    }

    companion object {
        /** Read by the app's callbacks before they hand a value to this screen. */
        @JvmField
        val B: Int = 0

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, BarcodeScannerActivity::class.java)
    }
}
