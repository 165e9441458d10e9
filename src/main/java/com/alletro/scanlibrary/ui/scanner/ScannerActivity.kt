/*
 * Runs the Scan&Go scanner screen. It wires the manual-entry, cart and product-search buttons,
 * hosts the camera scanner fragment, and starts its camera once the camera permission is held.
 * Each code the scanner reports goes to ScannerViewModel, which adds it to the cart; the added
 * item's name or the refusal message then replaces the instruction text. Denying the permission
 * opens the message screen instead of the camera.
 */
package com.alletro.scanlibrary.ui.scanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.shop.barcode.scanner.BarcodeScannerContract
import au.com.alletro.shop.barcode.scanner.BarcodeScannerFragment
import au.com.alletro.shop.barcode.scanner.BarcodeScannerViewModel
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.ui.cart.ShoppingCartActivity
import com.alletro.scanlibrary.ui.message.MessageActivity
import com.alletro.scanlibrary.ui.message.Messages
import com.alletro.scanlibrary.ui.productsearch.SearchActivity
import com.alletro.scanlibrary.ui.scanner.additem.AddItemActivity

/**
 * Scans the barcodes of the items put in the cart with the app's camera scanner; a code can be
 * typed in instead, a product searched for, and the cart opened.
 */
open class ScannerActivity : DaggerBaseMvvmActivity(), CartSessionScopedActivity {

    val viewModel: ScannerViewModel by viewModels { viewModelFactory }

    override fun setupBinding() {
        setContentView(R.layout.activity_scanner)
        findViewById<View>(R.id.manualEntry).setOnClickListener { startActivity(Intent(this, AddItemActivity::class.java)) }
        findViewById<View>(R.id.btnViewCart).setOnClickListener { startActivity(Intent(this, ShoppingCartActivity::class.java)) }
        findViewById<Toolbar>(R.id.toolbar).apply {
            inflateMenu(R.menu.sng_scanner_menu)
            // Returns true only for the search item, so any other menu item is reported as not
            // handled.
            setOnMenuItemClickListener { menuItem ->
                (menuItem.itemId == R.id.sng_menu_product_search).also { search ->
                    if (search) startActivity(Intent(this@ScannerActivity, SearchActivity::class.java))
                }
            }
        }
        val instructions = findViewById<TextView>(R.id.scannerInstructions)
        instructions.setText(R.string.sng_label_scan_instructions)

        // A fragment already in the container, as after the activity is recreated, is reused
        // rather than a second one being added. A new one is committed with commitNow so that it
        // is attached before startCamera is called below.
        val camera = supportFragmentManager.findFragmentById(R.id.scannerCamera) as? BarcodeScannerFragment
            ?: BarcodeScannerFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.scannerCamera, it).commitNow()
            }
        // Only the Scanned state is forwarded; every other scanner state is ignored.
        ViewModelProvider(this)[BarcodeScannerViewModel::class.java].viewState.observe(this) { state ->
            if (state is BarcodeScannerContract.ViewState.Scanned) viewModel.onBarcodeScanned(state.barcode.value)
        }
        viewModel.addedItem.observe(this) { item ->
            instructions.text = getString(R.string.sng_fmt_item_added, item.formattedDescription)
        }
        // An error without a server message arrives as an empty string and is replaced by the
        // generic error text.
        viewModel.scanError.observe(this) { message ->
            instructions.text = message.ifEmpty { getString(R.string.sng_error_occurred) }
        }

        // Registered before the permission check below, because the launcher is used there.
        val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) camera.startCamera()
            else startActivity(Intent(this, MessageActivity::class.java).putExtra("messageName", Messages.CAMERA_PERMISSION_NOT_GRANTED.name))
        }
        // When the permission is already granted, the camera starts at once without a prompt.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera.startCamera()
        } else {
            permission.launch(Manifest.permission.CAMERA)
        }
    }
}
